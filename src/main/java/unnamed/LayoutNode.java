package unnamed;

/** A node of a tree walk: its kind flags (bit 16: the walk enters it) and the next node of the same parent. */
public abstract class LayoutNode {
    public int flags;
    public LayoutNode next;
}
