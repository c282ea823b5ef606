package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A context key whose elements are also found under a base key (Kotlin's AbstractCoroutineContextKey),
 * with its topmost base key and its cast readable by the elements that look it up.
 */
public class PolymorphicKey extends AbstractCoroutineContextKey {
    public final CoroutineContext.Key baseKey;
    public final Function1 safeCast;

    public PolymorphicKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
        this.baseKey = baseKey instanceof PolymorphicKey ? ((PolymorphicKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
