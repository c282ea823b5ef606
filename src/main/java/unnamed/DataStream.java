package unnamed;

/** A stream of data a listener is attached to; CompletionListener is its completion-listening kind. */
public interface DataStream {
}
