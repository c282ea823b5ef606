/*
 * Each method passes its arguments unchanged to the matching SnapshotKt function of Compose's
 * snapshot runtime. The app's state objects thus read records, write records and report writes
 * through the one global snapshot system.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** The app's state objects reach Compose's snapshot system through these (Compose's SnapshotKt). */
public final class SnapshotManager {
    /**
     * This is the runtime's own lock object, so code synchronizing on it shares exclusion with the
     * runtime.
     */
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotManager() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /**
     * Call this after writing a record obtained from overwritableRecord, so the snapshot reports
     * the change.
     */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
