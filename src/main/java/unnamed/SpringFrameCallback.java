/*
 * Advances a spring animation by one frame from a frame timestamp in nanoseconds, storing the new
 * position, velocity and frame time in the shared SpringState. It then passes the position change
 * to the wrapped callback. Each frame restarts the spring from the stored position over only the
 * time since the previous frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpringFrameCallback extends LambdaBase implements Function1 {

    public final SpringState state;
    public final float timeScale;
    public final Function1 callback;

    public SpringFrameCallback(SpringState state, float timeScale, Function1 callback) {
        super(1);
        this.state = state;
        this.timeScale = timeScale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object nanos) {
        long frameTimeNanos = ((Number)nanos).longValue();
        // Long.MIN_VALUE marks "no frame yet", so the first frame measures zero elapsed time.
        if (this.state.lastTime == Long.MIN_VALUE) {
            this.state.lastTime = frameTimeNanos;
        }

        float currentPosition = this.state.position;
        SpringVector currentValue = new SpringVector(currentPosition);
        SpringVector currentVelocity = SpringState.zeroVector;
        float timeScale = this.timeScale;
        // A zero timeScale uses the spring's estimated duration. Otherwise elapsed time is divided
        // by the scale, e.g. 16,000,000 ns at scale 2 gives 8,000,000 ns.
        long playTimeNanos = timeScale == 0.0F ? this.state.spring.estimateDuration(new SpringVector(currentPosition), currentVelocity, this.state.velocity) : p94.roundDoubleToLong((frameTimeNanos - this.state.lastTime) / timeScale);
        SpringVector newValue = (SpringVector)this.state.spring.computePosition(playTimeNanos, currentValue, currentVelocity, this.state.velocity);
        float newPosition = newValue.value;
        this.state.velocity = (SpringVector)this.state.spring.computeVelocity(playTimeNanos, currentValue, currentVelocity, this.state.velocity);
        this.state.lastTime = frameTimeNanos;
        // Read before the store below, so this is old minus new position.
        float requestedDelta = this.state.position - newPosition;

        float position = newPosition;
        this.state.position = position;
        this.callback.invoke(requestedDelta);
        return z17.a;
    }
}
