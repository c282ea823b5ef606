package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/** Kind 12: keeps a derived state up to date: collects the source state's value as it changes (a snapshot flow) into
 * the state it is given. */
public final class SuspendStateMachine3 implements CoroutineBlock {
    private final Object key;
    private final State source;
    private final Object completion;
    private final int kind;

    public SuspendStateMachine3(Object key, State source, Object completion, int kind) {
        this.key = key;
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object continuation) {
        SelectedIndexState state = (SelectedIndexState) target;
        Flow values = SnapshotStateKt.snapshotFlow(this.source::getValue);
        return values.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
