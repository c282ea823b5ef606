package unnamed;

/** One listener in a future's listener stack; TOMBSTONE marks a stack that no longer takes listeners. */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
