/*
 * Suspendable two-argument block that, when run, calls a stored block with a context and returns
 * its result through the usual coroutine label state machine. Variant 0 first wraps the context
 * through NumberFormatter.wrapContext; any other variant passes it unchanged. invoke builds a
 * fresh copy through create and runs that copy, so each call starts at label 0.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendLambda extends gm6 implements lu2 {
	/**
	 * Resume point: 0 before the block has been called, 1 after; any other value is rejected.
	 */
	public int label;
	public final int variant;
	public final lu2 block;
	public final Context context;

	public ContextSuspendLambda(lu2 block, Context context, jc1 continuation, int variant) {
		super(2, continuation);
        this.variant = variant;
        this.block = block;
        this.context = context;
	}

    /**
     * Copies the block, context and variant into a new instance bound to the given continuation,
     * starting at label 0; a variant other than 0 becomes 1 in the copy.
     */
    @Override
    public final jc1 create(Object obj, jc1 continuation) {
        switch (this.variant) {
            case 0:
                final Context context = this.context;
                return new ContextSuspendLambda(this.block, context, continuation, 0);
            default:
                final Context context2 = this.context;
                return new ContextSuspendLambda(this.block, context2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        z17 unit = z17.a;
        od1 scope = (od1) obj;
        jc1 continuation = (jc1) obj2;
        switch (variant) {
            case 0:
                return ((ContextSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((ContextSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Context context = this.context;
        lu2 block = this.block;
        switch (variant) {
            case 0:
                Object coroutineSingletons = pd1.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label == 0) {
                    in.L(obj);
                    Context wrappedContext = NumberFormatter.wrapContext(context);
                    // The label is set before calling the block so that, if it suspends and later
                    // resumes, the next entry takes the label 1 path and returns the resumed
                    // value.
                    this.label = 1;
                    obj = block.invoke(wrappedContext, this);
                    // The suspend marker is passed straight up to signal suspension to the caller.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (label == 1) {
                    in.L(obj);
                } else {
                    IllegalState.raise(StringUtils.decode("", ""));
                    return null;
                }
                return obj;

            default:
                Object coroutineSingletons2 = pd1.COROUTINE_SUSPENDED;
                int label2 = this.label;
                if (label2 == 0) {
                    in.L(obj);
                    this.label = 1;
                    obj = block.invoke(context, this);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else if (label2 == 1) {
                    in.L(obj);
                } else {
                    IllegalState.raise(StringUtils.decode("", ""));
                    return null;
                }
                return obj;
        }
    }
}
