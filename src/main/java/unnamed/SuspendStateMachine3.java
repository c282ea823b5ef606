package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** Kind 12: keeps a derived state up to date: collects the source state's value as it changes (a snapshot flow) into
 * the state it is given. Kind 17: tells the listener each constraints state the tracker reports for the work spec. */
public final class SuspendStateMachine3 implements CoroutineBlock {
    private final Object key;
    private final State source;
    private final Object completion;
    private final int kind;
    private final Object workSpec;
    private final Object listener;

    public SuspendStateMachine3(Object key, State source, Object completion, int kind) {
        this.key = key;
        this.source = source;
        this.completion = completion;
        this.kind = kind;
        this.workSpec = null;
        this.listener = null;
    }

    public SuspendStateMachine3(Object tracker, Object workSpec, Object listener, Object completion, int kind) {
        this.key = tracker;
        this.source = null;
        this.completion = completion;
        this.kind = kind;
        this.workSpec = workSpec;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object target, Object continuation) {
        if (this.kind == 17) {
            WorkDescriptor spec = (WorkDescriptor) this.workSpec;
            ConstraintsListener listener = (ConstraintsListener) this.listener;
            return ((ConstraintsTracker) this.key).track(spec).collect((value, c) -> {
                listener.onConstraintsStateChanged(spec, value);
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
        SelectedIndexState state = (SelectedIndexState) target;
        Flow values = SnapshotStateKt.snapshotFlow(this.source::getValue);
        return values.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
