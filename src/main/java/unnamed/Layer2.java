package unnamed;

/** The layer of an animation that a shape belongs to. */
public interface Layer2 {
}
