/*
 * A Compose snapshot-aware float state that can also be written to a Parcel. Values live in a
 * chain of FloatStateRecord objects headed by state. Reads resolve the record that is valid in the
 * current snapshot, and writes go to a writable record under SnapshotManager.lock followed by a
 * write notification. mergeRecords decides whether two concurrent writes conflict.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, ScopedStateOwner, ValueHolder, SelectedIndexState {
    /**
     * Head of the record chain; the snapshot system replaces it through setRecord.
     */
    public FloatStateRecord state;
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreatorFactory(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableFloatState(float f) {
        Snapshot snapshot = SnapshotManager.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(snapshot.getId(), f);
        // Inside a non-global snapshot, a second record with id 1 is chained behind the new one,
        // so that snapshots other than the creating one also find a record holding the initial
        // value.
        if (!(snapshot instanceof GlobalSnapshot)) {
            floatStateRecord.setNext$runtime_release(new FloatStateRecord(1L, f));
        }
        this.state = floatStateRecord;
    }

    @Override
    public final Equivalence getScope() {
        return AppHelper.KIND_15;
    }

    @Override
    public final TimedValue2 getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void setRecord(TimedValue2 timedValue2) {
        timedValue2.getClass();
        this.state = (FloatStateRecord) timedValue2;
    }

    /**
     * Reads the record that is valid for the current snapshot and registers the read with
     * SnapshotManager.
     */
    public final float getCurrentFloat() {
        return ((FloatStateRecord) SnapshotManager.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getCurrentFloat());
    }

    public final void setCurrentFloat(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotManager.current(this.state);
        // Writing an equal value is skipped, so observers see no change; with float ==, 0.0 and
        // -0.0 count as equal, while NaN never matches and always leads to a write.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord floatStateRecord2 = this.state;
        Object obj = SnapshotManager.lock;
        Snapshot snapshot;
        // The writable record is fetched and updated under the global lock, and the write
        // notification is sent only after the lock is released.
        synchronized (obj) {
            snapshot = SnapshotManager.currentSnapshot();
            ((FloatStateRecord) SnapshotManager.overwritableRecord(floatStateRecord2, this, snapshot, floatStateRecord)).value = f;
        }
        SnapshotManager.notifyWrite(snapshot, this);
    }

    /**
     * Two conflicting writes merge only when both stored the same float, and then the current
     * record is kept; otherwise null signals a conflict that cannot be merged.
     */
    @Override
    public final TimedValue2 mergeRecords(TimedValue2 timedValue2, TimedValue2 timedValue22, TimedValue2 timedValue23) {
        if (((FloatStateRecord) timedValue22).value == ((FloatStateRecord) timedValue23).value) {
            return timedValue22;
        }
        return null;
    }

    @Override
    public final void setValue(Object obj) {
        setCurrentFloat(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotManager.current(this.state)).value + ")@" + hashCode();
    }

    /**
     * Only the current float is written, so a parcel carries the value but not the record chain.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getCurrentFloat());
    }
}
