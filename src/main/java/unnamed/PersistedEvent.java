/*
 * Immutable value pairing an event id with its transport context and recorded event, with
 * equality, hashing and text over all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final RecordedEvent event;
    public final RetryRequest transportContext;
    public PersistedEvent(long eventId, RetryRequest transportContext, RecordedEvent event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // Both transportContext and event must be non-null, because their equals methods are
        // called directly.
        return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Folds the 64-bit id into an int by xoring its high and low halves. It then alternately
        // xors in 1000003, multiplies by 1000003 and xors in the context and event hashes, letting
        // overflow wrap.
        return this.event.hashCode() ^ ((((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003)));
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
