package unnamed;

/** An event recorded for sending; PersistedEvent pairs it with its stored id and transport context. */
public abstract class RecordedEvent {
}
