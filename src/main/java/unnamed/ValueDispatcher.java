/*
 * Converts each dispatched value into a Reading and emits it. A ValueReading of the selector's own
 * value is used when the selector matches, and the shared EmptyReading otherwise. The consumer is
 * cast to DelegatingCoroutine, so any other consumer type fails there.
 */
package unnamed;

public final class ValueDispatcher {
    public final Selector selector;
    public final CoroutineOwner consumer;

    public ValueDispatcher(Selector selector, CoroutineOwner coroutineOwner) {
        this.selector = selector;
        this.consumer = coroutineOwner;
    }

    public final void dispatch(Object value) {
        Selector selector = this.selector;
        Reading result = selector.matches(value)
            ? new ValueReading(selector.getValue())
            : EmptyReading.INSTANCE;
        DelegatingCoroutine coroutine = (DelegatingCoroutine) consumer;
        coroutine.getClass();
        coroutine.emit(result);
    }
}
