package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Where RewardUnlockHelper's ad progress goes: its reward state, which keeps the latest value. */
public final class UnlockSink {
    private final MutableStateFlow state;

    public UnlockSink(MutableStateFlow state) {
        this.state = state;
    }

    // Called from a coroutine frame with the frame as its second argument; setting a state flow never suspends
    public Object emit(Object value, Object frame) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
