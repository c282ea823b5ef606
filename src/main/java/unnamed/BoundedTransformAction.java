/*
 * One-argument callback that turns its numeric argument into a long. It passes that long, the
 * current value of callbackHolder and the four captured settings to LifecycleWait.waitAndRun, then
 * returns Unit.
 */
package unnamed;

public final class BoundedTransformAction extends LambdaBase implements Function1 {
    public final ArityMarker callbackHolder;
    public final float distance;
    public final ColorSpec color;
    public final RetryState bitmap;
    public final Function1 onReady;

    public BoundedTransformAction(ArityMarker arityMarker, float f, ColorSpec colorSpec, RetryState retryState, Function1 function1) {
        super(1);
        this.callbackHolder = arityMarker;
        this.distance = f;
        this.color = colorSpec;
        this.bitmap = retryState;
        this.onReady = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        Object state = this.callbackHolder.value;
        // getClass throws NullPointerException while the holder is still empty, so a null never
        // reaches the cast below.
        state.getClass();
        LifecycleWait.waitAndRun((ShapeRecord) state, longValue, this.distance, this.color, this.bitmap, this.onReady);
        return Unit.INSTANCE;
    }
}
