package unnamed;

/** A node of a modifier chain: the node it belongs to, its child, its own kinds and the kinds below it. */
public class MinimalNode implements NodeDelegate {
    public MinimalNode node = this;
    public MinimalNode child;
    public int kindMask;
    public int childMask;
}
