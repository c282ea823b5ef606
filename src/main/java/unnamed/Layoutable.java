package unnamed;

/** A node's lookahead layout, as its callers use it: the coordinator (wrapper) it was made for. */
public abstract class Layoutable {
    public LayoutOwner wrapper;
}
