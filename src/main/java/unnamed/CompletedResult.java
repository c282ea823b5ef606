package unnamed;

import androidx.compose.runtime.State;

/** A state that is already settled and never changes. */
public final class CompletedResult implements State<Boolean> {
    public final boolean value;

    public CompletedResult(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return this.value;
    }
}
