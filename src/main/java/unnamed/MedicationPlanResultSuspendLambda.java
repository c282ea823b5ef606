/*
 * Holds two coroutine bodies for the medication plan result screen, chosen by a kind code fixed at
 * construction. Kind 0 logs the back event with flag false. Every other kind logs the show event
 * with flag true and also passes a second event name to logNotiBehavior. Both bodies use the
 * activity's application context and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.android.module.medication.ui.MedicationPlanActivity;

public final class MedicationPlanResultSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final MedicationPlanActivity activity;

    public MedicationPlanResultSuspendLambda(MedicationPlanActivity medicationPlanActivity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = medicationPlanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 becomes 1 in the copy. Behavior does not change, since
        // invokeSuspend treats every nonzero kind alike.
        switch (this.kind) {
            case 0:
                return new MedicationPlanResultSuspendLambda(this.activity, continuation, 0);
            default:
                return new MedicationPlanResultSuspendLambda(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches are identical: a fresh instance is created for the new
                // continuation and run with Unit.
                return ((MedicationPlanResultSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MedicationPlanResultSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context applicationContext;
        switch (this.kind) {
            case 0:
                // A failed resumption is rethrown before any logging.
                kotlin.ResultKt.throwOnFailure(obj);
                Context context = this.activity;
                // The activity serves as the Context; only its application context reaches the
                // loggers.
                applicationContext = context.getApplicationContext();
                EventLogger.logEvent(applicationContext, "plan_result_back", false);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Context context2 = this.activity;
                applicationContext = context2.getApplicationContext();
                EventLogger.logEvent(applicationContext, "plan_result_show", true);
                Context applicationContext2 = context2.getApplicationContext();
                AppUtils4.logNotiBehavior(applicationContext2, "medi_result_show");
                return Unit.INSTANCE;
        }
    }
}
