package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A frame's waits on a lifecycle, over androidx's: run a block while the lifecycle is at least a
 * state, or once it is resumed. The frame passes itself as the continuation (a Continuation3, so
 * Kotlin frames call these as plain functions); the result is the block's, or COROUTINE_SUSPENDED.
 */
public final class RepeatOnLifecycleKt {
    private RepeatOnLifecycleKt() {
    }

    /** Starts [block] each time the lifecycle reaches [state] and cancels it when it falls below; returns when destroyed. */
    @SuppressWarnings("unchecked")
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation3 continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, new KotlinxBlock(block), continuation);
    }

    /**
     * Runs [block] once the lifecycle is resumed, on [dispatcher] (withResumed's slow path, after the
     * caller found it must wait or dispatch); a destroyed lifecycle cancels the frame.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitState(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher dispatcher, Function0 block,
            Continuation3 continuation) {
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded, dispatcher,
                block, continuation);
    }
}
