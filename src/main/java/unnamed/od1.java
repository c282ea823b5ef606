package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx coroutine scope, under the name some frames cast their receiver to; i() is its context. */
public interface od1 extends CoroutineScope {
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}
