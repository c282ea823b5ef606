package unnamed;

/** One day of a WeightRecord week. Nothing reads its contents. */
public final class ColorEntry {
}
