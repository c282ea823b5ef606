package unnamed;

/** A source of events that observers can be added to. */
public interface EventSource {
    void observe(EventObserver observer);
}
