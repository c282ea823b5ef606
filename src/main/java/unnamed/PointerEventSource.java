package unnamed;

/** A node whose pointer events a handler's coroutine reads (see CoroutineScope2). */
public interface PointerEventSource {
}
