package unnamed;

/** An event that a sink emits. */
public final class SinkEvent {
}
