package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a remote store's answer to callback; an error hands it false (kind: which caller). */
public final class StoreResultCallback implements ResultCallback {
    public final Function1 callback;
    public final int kind;

    public StoreResultCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onError(Object error) {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onResult(Object result) {
        this.callback.invoke(result);
    }
}
