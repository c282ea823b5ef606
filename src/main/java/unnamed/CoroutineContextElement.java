package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextElement extends ContextElementBase implements KeyProvider {
    public static final PolymorphicKey KEY;

    public CoroutineContextElement() {
        super(ContextKeys.INTERCEPTOR);
    }

    @Override
    public final KeyProvider get(ContextKey key) {
        key.getClass();
        if (key instanceof PolymorphicKey) {
            ContextKey containerKey = this.getKey();
            containerKey.getClass();
            if (containerKey != key && ((PolymorphicKey) key).baseKey != containerKey) {
                return null;
            }

            KeyProvider element = (KeyProvider) ((PolymorphicKey) key).safeCast.invoke(this);
            return element != null ? element : null;
        }

        return ContextKeys.INTERCEPTOR == key ? this : null;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchWithFallback(CoroutineContext context, Runnable block) {
        ViewUtils.safeDispatch(this, context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineContextElement limitedParallelism(int parallelism) {
        AppUtils.checkParallelism(parallelism);
        return new LimitedParallelismDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        if(key instanceof PolymorphicKey) {
            ContextKey containerKey = this.getKey();
            containerKey.getClass();
            if(containerKey != key && ((PolymorphicKey)key).baseKey != containerKey) {
                return this;
            }

            KeyProvider element = (KeyProvider)((PolymorphicKey)key).safeCast.invoke(this);
            return element == null ? this : EmptyContext.INSTANCE;
        }

        return ContextKeys.INTERCEPTOR == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        String hexString = CoroutineUtils.identityHexString(this);
        return this.getClass().getSimpleName() + "@" + hexString;
    }


    static {
        KEY = new PolymorphicKey(ContextKeys.INTERCEPTOR, new TypedRunnableFunction(15));
    }
}
