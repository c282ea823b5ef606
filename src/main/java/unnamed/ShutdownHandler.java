package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a recomposer's effect job has completed: the recomposer is shut down, with the cause it closed for. */
public final class ShutdownHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final Recomposer recomposer;
    public final Throwable cause;

    public ShutdownHandler(int kind, Recomposer recomposer, Throwable cause) {
        super(1);
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable jobCause = (Throwable) value;
        synchronized (this.recomposer.lock) {
            Throwable closeCause = this.cause;
            if (closeCause == null) {
                closeCause = jobCause;
            }
            this.recomposer.closeCause = closeCause;
            this.recomposer.stateFlow.setValue(RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
