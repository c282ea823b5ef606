package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A state whose value is calculated from other states and recalculated when they change: Compose's derived state
 * over the calculation (with Compose's default equality; the given policy is kept). */
public final class ScopedEntry implements State {
    public final ResultSupplier calculation;
    public final ValueScope policy;
    private final State derived;

    public ScopedEntry(ResultSupplier calculation, ValueScope policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.derived = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return this.derived.getValue();
    }
}
