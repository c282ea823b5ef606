package unnamed;

/** A listener on the MessageBus: the event types it takes and what it does when one is published. */
public abstract class Subscriber {
    public String[] events;

    public abstract void onEvent(String type, Object... args);
}
