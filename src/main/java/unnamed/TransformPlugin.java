/*
 * A step singleton built with (0, 1, 1). It takes the first entry of the step context as a
 * DataFetcher and appends it to the callback target NodeBuffer.
 */
package unnamed;

public final class TransformPlugin extends BaseStep {
    public static final TransformPlugin INSTANCE = new TransformPlugin(0, 1, 1);

    public TransformPlugin(int arg, int arg2, int arg3) {
        super(arg, arg2, arg3);
    }

    @Override
    public final void apply(StepArgs context, Options2 options, StepSource source, Callback callback) {
        DataFetcher value = (DataFetcher) context.get(0);
        ((NodeBuffer) callback.target).add(value);
    }
}
