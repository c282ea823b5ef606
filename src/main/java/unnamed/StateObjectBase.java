package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot state object (Compose's StateObjectImpl) whose records are TimedValue2s. */
public abstract class StateObjectBase extends StateObjectImpl {
    @Override
    public abstract TimedValue2 getFirstStateRecord();

    public abstract void setRecord(TimedValue2 record);

    /** Two writers changed the record: the merged record, or null when they cannot be merged. */
    public TimedValue2 mergeRecords(TimedValue2 previous, TimedValue2 current, TimedValue2 applied) {
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        setRecord((TimedValue2) record);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((TimedValue2) previous, (TimedValue2) current, (TimedValue2) applied);
    }
}
