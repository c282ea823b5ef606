/*
 * Inserts a node into a slot store through the sink, taking both from the context's arguments.
 */
package unnamed;

public final class Renderer extends BaseStep {
    public static final Renderer DEFAULT = new Renderer(0, 2, 1);

    @Override
    public final void execute(final Context0 context0, final options options, final Sink sink, final Callback callback) {
        // Argument 1 must be a `SlotStore` and argument 0 a `Node2`, otherwise the casts fail.
        SlotStore slots = (SlotStore) context0.getArg(1);
        Node2 node = (Node2) context0.getArg(0);
        // The insert is wrapped in begin and end calls, and the node's index in the store is
        // looked up before the insert runs.
        sink.beginInsert();
        sink.insert(slots, slots.indexOf(node));
        sink.endInsert();
    }

    public Renderer(int first, int second, int third) {
        super(first, second, third);
    }
}
