/*
 * Suspend lambda with two modes that shows a quiz level result on a SuccessBinding. The
 * three-argument constructor sets mode 1, which reads the health quizzes level from AppPreferences
 * and then runs a mode 0 instance for that level through CoroutineUtils.withContext on
 * DispatcherSource. Mode 0 writes the level into tvResult using a formatted string resource from
 * the activity. In mode 1 the step field holds the resume state; in mode 0 it holds the level.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity;

public final class ResultTextCoroutine extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final SuccessBinding binding;
    public final HealthQuizzesLevelResultActivity activity;
    public int step;

    /**
     * Mode 0 constructor: i is the level to show, not a resume state.
     */
    public ResultTextCoroutine(SuccessBinding successBinding, HealthQuizzesLevelResultActivity healthQuizzesLevelResultActivity, int i, Continuation3 continuation3) {
        super(2, continuation3);
        this.caseIndex = 0;
        this.binding = successBinding;
        this.activity = healthQuizzesLevelResultActivity;
        this.step = i;
    }

    /**
     * create copies the mode, so the new instance starts from the beginning; a mode 0 copy keeps
     * its level.
     */
    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        switch (this.caseIndex) {
            case 0:
                return new ResultTextCoroutine(this.binding, this.activity, this.step, continuation3);
            default:
                return new ResultTextCoroutine(this.binding, this.activity, continuation3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Mode 0 returns Unit whatever invokeSuspend returns, while mode 1 returns its
                // result as is, including the suspended marker.
                ResultTextCoroutine resultTextCoroutine = (ResultTextCoroutine) create((CoroutineScope3) obj, (Continuation3) obj2);
                Unit unit = Unit.INSTANCE;
                resultTextCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((ResultTextCoroutine) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        HealthQuizzesLevelResultActivity healthQuizzesLevelResultActivity = this.activity;
        SuccessBinding successBinding = this.binding;
        switch (i) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                successBinding.tvResult.setText(healthQuizzesLevelResultActivity.getString(2131952620, String.valueOf(this.step)));
                return unit;
            default:
                int i2 = this.step;
                Object result = unit;
                // On first entry, step is set to 1 before the call, so a resume after suspension
                // lands in the step 1 branch.
                if (i2 == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    AppPreferences appPreferences = AppPreferences.INSTANCE;
                    int i3 = appPreferences.getHealthQuizzesLevel();
                    CoroutineDispatcher coroutineContext2 = Defaults2.DEFAULT_VALUE;
                    DispatcherSource dispatcherSource = DispatcherSource.INSTANCE;
                    ResultTextCoroutine resultTextCoroutine = new ResultTextCoroutine(successBinding, healthQuizzesLevelResultActivity, i3, (Continuation3) null);
                    this.step = 1;
                    Object obj2 = CoroutineUtils.withContext(dispatcherSource, resultTextCoroutine, this);
                    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If withContext suspended, the suspended marker is returned so the caller
                    // waits; otherwise Unit is returned at once.
                    if (obj2 == coroutineSingletons) {
                        result = coroutineSingletons;
                    }
                } else if (i2 == 1) {
                    // On resume after suspension, any failure from the child is rethrown;
                    // otherwise the coroutine finishes with Unit.
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    // Any other step value is reported through ErrorReporter2 and yields null.
                    ErrorReporter2.report(StringUtils.check("", ""));
                    result = null;
                }
                return result;
        }
    }

    public ResultTextCoroutine(SuccessBinding successBinding, HealthQuizzesLevelResultActivity healthQuizzesLevelResultActivity, Continuation3 continuation3) {
        super(2, continuation3);
        this.caseIndex = 1;
        this.binding = successBinding;
        this.activity = healthQuizzesLevelResultActivity;
    }
}
