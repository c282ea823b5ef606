/*
 * A step that writes the context's object at index 0 into the slot writer. The shared INSTANCE is
 * built with 0, 1 and 1.
 */
package unnamed;

public final class FirstArgStep extends BaseStep {
    public static final FirstArgStep INSTANCE = new FirstArgStep(0, 1, 1);

    @Override
    public final void apply(Context0 context, Options2 options, androidx.compose.runtime.SlotWriter sink, Callback callback) {
        sink.set(context.objectAt(0));
    }

    public FirstArgStep(int i, int intCount, int objectCount) {
        super(i, intCount, objectCount);
    }
}
