/*
 * Resumes a suspended AppRuntimeHelper.render call. invokeSuspend keeps the result, sets the sign
 * bit of labelState, and calls render again with this continuation and null or zero arguments.
 */
package unnamed;

public final class RenderContinuation extends kc1 {

    public RenderTask renderer;

    public Object result;

    public int labelState;

    public final AppRuntimeHelper helper;

    public RenderContinuation(AppRuntimeHelper helper, kc1 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.helper.render(null, 0, 0, 0.0d, this);
    }
}
