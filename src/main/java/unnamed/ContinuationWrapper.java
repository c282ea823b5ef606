/*
 * Coroutine continuation that, on resume, stores the result and re-enters
 * ActivityLauncher2.execute with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ActivityLauncher2 owner;
    public Object result;
    public int label;

    public ContinuationWrapper(ActivityLauncher2 activityLauncher2, ContinuationImpl completion) {
        super(completion);
        this.owner = activityLauncher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin marker that this continuation is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
