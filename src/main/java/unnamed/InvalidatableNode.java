package unnamed;

/** A node that can be told its drawing or layout is out of date. */
public interface InvalidatableNode {
    void invalidate();
}
