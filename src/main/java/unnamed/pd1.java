package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending call returns when it suspended and will resume later through its
 * continuation: the same object as Kotlin's COROUTINE_SUSPENDED, so results of kotlinx calls
 * compare equal to it.
 */
public final class pd1 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private pd1() {
    }
}
