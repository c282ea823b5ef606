package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineContextElement extends AbstractCoroutineContextElement implements KeyProvider {
    public static final PolymorphicKey KEY;

    public CoroutineContextElement() {
        super(ContinuationInterceptor.Key);
    }

    @Override
    public final KeyProvider get(Key key) {
        key.getClass();
        if (key instanceof PolymorphicKey) {
            Key containerKey = this.getKey();
            containerKey.getClass();
            if (containerKey != key && ((PolymorphicKey) key).baseKey != containerKey) {
                return null;
            }

            KeyProvider element = (KeyProvider) ((PolymorphicKey) key).safeCast.invoke(this);
            return element != null ? element : null;
        }

        return ContinuationInterceptor.Key == key ? this : null;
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
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        if(key instanceof PolymorphicKey) {
            Key containerKey = this.getKey();
            containerKey.getClass();
            if(containerKey != key && ((PolymorphicKey)key).baseKey != containerKey) {
                return this;
            }

            KeyProvider element = (KeyProvider)((PolymorphicKey)key).safeCast.invoke(this);
            return element == null ? this : EmptyCoroutineContext.INSTANCE;
        }

        return ContinuationInterceptor.Key == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        String hexString = CoroutineUtils.identityHexString(this);
        return this.getClass().getSimpleName() + "@" + hexString;
    }


    static {
        KEY = new PolymorphicKey(ContinuationInterceptor.Key, new TypedRunnableFunction(15));
    }
}
