package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** Holds the flow that ResultLoader publishes the loaded record to (a plain MutableSharedFlow()). */
public final class ResultFlowHolder {
    public final SharedFlowImpl resultFlow = new SharedFlowImpl(0, 0, BufferOverflow.SUSPEND);
}
