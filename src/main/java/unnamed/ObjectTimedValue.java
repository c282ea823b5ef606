/*
 * A snapshot state record holding one object value; assign copies another record's value in, and
 * both create methods make a copy stamped with either the given snapshot id or the current one.
 */
package unnamed;

public final class ObjectTimedValue extends TimedValue2 {
    public Object value;

    public ObjectTimedValue(Object initialValue, long timestamp) {
        super(timestamp);
        
        this.value = initialValue;
    }

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        // The cast is unchecked, so other must be an ObjectTimedValue or a ClassCastException
        // follows.
        Object otherValue = ((ObjectTimedValue) other).value;
        this.value = otherValue;
    }

    // Stamps the copy with the snapshot id passed in
    @Override
    public final TimedValue2 create(long timestamp) {
      return new ObjectTimedValue(this.value, timestamp);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return create(SnapshotManager.currentSnapshot().getSnapshotId());
    }
}
