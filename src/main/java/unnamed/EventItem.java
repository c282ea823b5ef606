package unnamed;

/** An event handed to an event sink. */
public final class EventItem {
    public final Object payload;

    public EventItem(Object payload) {
        this.payload = payload;
    }
}
