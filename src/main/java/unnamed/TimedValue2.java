package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot state record (Compose's StateRecord) of the app's own state objects, made for a snapshot id. */
public abstract class TimedValue2 extends StateRecord {
    public TimedValue2(long snapshotId) {
        super(snapshotId);
    }
}
