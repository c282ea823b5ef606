package unnamed;

/** Receives the events a sink emits. */
public interface CallbackTarget {
    void onSink(SinkEvent event);
}
