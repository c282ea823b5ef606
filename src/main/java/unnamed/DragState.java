package unnamed;

import kotlin.jvm.functions.Function2;

/** A dragged offset: its value, the fraction of a pixel not yet applied and the range it stays in. */
public class DragState {
    public final AnimatedFloat animatable = new AnimatedFloat();
    public float remainder;
    public final Bounds bounds = new Bounds();

    /** Runs the drag block on this state. */
    public final Object drag(Object target, Object priority, Object block, Object continuation) {
        return ((Function2) block).invoke(this, continuation);
    }

    /** The largest offset the drag reaches. */
    public static final class Bounds {
        public float max;

        public final float getMax() {
            return this.max;
        }
    }
}
