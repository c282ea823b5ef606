/*
 * Suspending-style contract: transform takes a CoroutineScope, a float and a Continuation and
 * returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface Transformer {
    Object transform(CoroutineScope input, float f, Continuation continuation);
}
