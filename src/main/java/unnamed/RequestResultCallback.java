package unnamed;

/** Hands the result of a sent request to its callback (kind 0: a DispatchLambda2). */
public final class RequestResultCallback implements kotlin.jvm.functions.Function1 {
    public final DispatchLambda2 callback;
    public final int kind;

    public RequestResultCallback(DispatchLambda2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return this.callback.invoke(result);
    }
}
