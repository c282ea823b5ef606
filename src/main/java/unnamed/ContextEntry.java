package unnamed;

/** An element of a coroutine context, found under its key. */
public interface ContextEntry extends KeyProvider {
}
