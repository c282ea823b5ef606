package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda of the project as kotlinx starts a block: kotlinx calls invoke with its own
 * scope and continuation, which the lambda casts to the names it knows (Continuation3, jc1,
 * TaskContinuation, CoroutineScope3, TaskScope); this passes them on under those names.
 */
public final class KotlinxBlock implements Function2<Object, Object, Object> {
    private final Function2 block;

    public KotlinxBlock(Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        Object scope = receiver instanceof CoroutineScope3 && receiver instanceof TaskScope
                ? receiver
                : new Scope((CoroutineScope) receiver);
        return block.invoke(scope, new Completion((Continuation<Object>) continuation));
    }

    /** A kotlinx scope under the project's scope names. */
    static final class Scope implements CoroutineScope3, TaskScope {
        private final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getStyle() {
            return scope.getCoroutineContext();
        }
    }

    /** A kotlinx continuation under the project's continuation names. */
    static final class Completion implements Continuation3, jc1, TaskContinuation {
        private final Continuation<Object> continuation;

        Completion(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
