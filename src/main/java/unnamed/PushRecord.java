package unnamed;

/** A received push message as kept in the push log: its id, status, action and the time it came. */
public final class PushRecord {
    public int id;
    public long pushTime;
    public String action;
    public int status;

    public PushRecord(int id, long pushTime, String action) {
        this.id = id;
        this.pushTime = pushTime;
        this.action = action;
    }
}
