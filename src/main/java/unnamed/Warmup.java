package unnamed;

/** The object AppUtils2 creates once when its class loads; nothing else refers to it. */
public final class Warmup {
}
