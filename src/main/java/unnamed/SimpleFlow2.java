package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

/** The commands of an eagerly started sharing: START, once. */
public final class SimpleFlow2 implements Flow2 {
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(SharingCommand.START, continuation);
    }
}
