package unnamed;

/** Takes the values a flow emits, one at a time; emit may suspend on the continuation. */
public interface StreamCollector {
    Object emit(Object value, Continuation3 continuation);
}
