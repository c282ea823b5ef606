package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The markers of the coroutine runtime: COROUTINE_SUSPENDED is Kotlin's own (what a suspend call
 * returns when it suspended), the others are the states of Kotlin's safe continuation.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private CoroutineSingletons() {
    }
}
