package unnamed;

/** Told about the events of an EventSource it observes. */
public interface EventObserver {
    void onEvent(Object event);
}
