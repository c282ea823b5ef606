/*
 * A snapshot record for one float. assign copies another record's value into this one. Both create
 * overloads build a new record with the same value, tagged with the given snapshot id or with the
 * current snapshot's id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** The record of a float snapshot state: its value in one snapshot. */
public final class FloatStateRecord extends TimedValue2 {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        // Throws ClassCastException if record is of another record type.
        this.value = ((FloatStateRecord) record).value;
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotManager.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new FloatStateRecord(snapshotId, this.value);
    }
}
