package unnamed;

/** Receives an event by its type and the object that goes with it. */
public interface ListenerBase {
    void onEvent(int eventType, Object extra);
}
