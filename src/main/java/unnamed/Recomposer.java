package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The state a recomposer's effect job shares: its job, its state flow and why it closed. */
public final class Recomposer {
    public static final MutableStateFlow sharedState = StateFlowKt.MutableStateFlow(null);
    public final Object lock = new Object();
    public CoroutineJob job;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Idle);
    public Object pendingJob;
    public Throwable closeCause;
}
