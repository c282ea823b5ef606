package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Passes on the records just saved to whoever collects events (the last 16 are kept for slow collectors). */
public final class RecordEventRelay {
    public static final RecordEventRelay INSTANCE = new RecordEventRelay();

    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private RecordEventRelay() {
    }

    public final void publish(Object record) {
        this.events.tryEmit(record);
    }
}
