package unnamed;

/** A node of the pointer hit-test tree: its child entries, and a stack for walking the tree. */
public class BaseNode {
    public final PointerEventPass stack = new PointerEventPass();
    public final NodeBuffer children = new NodeBuffer(new Object[16]);
}
