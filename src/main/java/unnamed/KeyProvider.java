/*
 * Coroutine context element that exposes the key it is stored under.
 */
package unnamed;

public interface KeyProvider extends kotlin.coroutines.CoroutineContext.Element {
   kotlin.coroutines.CoroutineContext.Key getKey();
}
