package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatches coroutines to a handler's thread (the main thread's, for the UI). */
public final class CoroutineContextElement2 extends CoroutineDispatcher {
    public final Handler handler;

    public CoroutineContextElement2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
