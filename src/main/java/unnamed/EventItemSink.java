package unnamed;

/** Takes the events a consumer hands on, one at a time. */
public interface EventItemSink {
    void onEvent(EventItem item);
}
