/*
 * Two-argument suspend predicate that tells whether a number is strictly greater than zero. invoke
 * goes through create, which copies the first argument's float value into F$0, and then
 * invokeSuspend compares that value; zero, negatives and NaN give false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PositiveFloatCheck extends SuspendLambda implements Function2 {
    public float F$0;

    public PositiveFloatCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFloatCheck result = new PositiveFloatCheck(2, continuation);
        // Any Number is accepted and narrowed to float; for example, Integer 3 becomes 3.0f.
        result.F$0 = ((Number) obj).floatValue();
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveFloatCheck) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        return Boolean.valueOf(this.F$0 > 0.0f);
    }
}
