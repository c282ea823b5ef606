package unnamed;

public final class SnapshotEntry extends TimedValue2 {
    public int version;
    public int flags;
    public ImmutableListBase2 state;

    public SnapshotEntry(long snapshotId, ImmutableListBase2 state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public void copyFrom(TimedValue2 value) {
        synchronized(AppUtils4.lock) {
            this.state = ((SnapshotEntry)value).state;
            this.version = ((SnapshotEntry)value).version;
            this.flags = ((SnapshotEntry)value).flags;
        }
    }

    @Override
    public TimedValue2 withTimestamp(long timestamp) {
        return new SnapshotEntry(timestamp, this.state);
    }
}
