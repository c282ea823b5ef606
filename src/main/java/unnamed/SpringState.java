package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A scroll offset that is brought back to zero; position is what remains to scroll. */
public final class SpringState {
    public float position;

    /** Brings the position to zero: beforeFrame is told the step taken, afterFrame runs after it. */
    public final Object animate(Function1 beforeFrame, Function0 afterFrame, ContinuationImpl continuation) {
        float step = this.position;
        this.position = 0.0f;
        if (beforeFrame != null) {
            beforeFrame.invoke(step);
        }
        if (afterFrame != null) {
            afterFrame.invoke();
        }
        return Unit.INSTANCE;
    }
}
