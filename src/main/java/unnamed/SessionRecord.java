package unnamed;

/** One app session: its id, its number in the chain of sessions, the id of the chain's first session, and its start time. */
public final class SessionRecord {
    public final String sessionId;
    public final int sequenceNumber;
    public final String parentId;
    public final long timestamp;

    public SessionRecord(String sessionId, int sequenceNumber, String parentId, long timestamp) {
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.parentId = parentId;
        this.timestamp = timestamp;
    }
}
