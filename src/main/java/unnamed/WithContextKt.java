package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** coroutineScope for suspend bodies that pass their continuation themselves. */
public final class WithContextKt {
    private WithContextKt() {
    }

    /** Runs the block in a child scope; gives its result, or COROUTINE_SUSPENDED when it suspended. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
