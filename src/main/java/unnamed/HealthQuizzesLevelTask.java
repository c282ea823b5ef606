/*
 * Coroutine body with three behaviours chosen by kind, all tied to one quizzes level activity and
 * the stored health quiz level. create makes a fresh copy with the same activity and kind for each
 * run. invoke builds that copy, runs invokeSuspend on it at once with Unit, and returns Unit. Kind
 * 0 builds a completion message and launches a block carrying it on the IO scope, kind 1 opens the
 * current quiz level, and any other kind opens the quiz and then the level.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;

public final class HealthQuizzesLevelTask extends SuspendLambda implements Function2 {
    public final HealthQuizzesLevelActivity activity;
    public final int kind;

    public HealthQuizzesLevelTask(HealthQuizzesLevelActivity healthQuizzesLevelActivity, Continuation3 continuation3, int kind) {
        super(2, continuation3);
        this.kind = kind;
        this.activity = healthQuizzesLevelActivity;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        switch (this.kind) {
            case 0:
                return new HealthQuizzesLevelTask(this.activity, continuation3, 0);
            case 1:
                return new HealthQuizzesLevelTask(this.activity, continuation3, 1);
            default:
                return new HealthQuizzesLevelTask(this.activity, continuation3, 2);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches run the same code because the copy from create already carries the
        // kind; the result of invokeSuspend is discarded.
        switch (this.kind) {
            case 0:
                ((HealthQuizzesLevelTask) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((HealthQuizzesLevelTask) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((HealthQuizzesLevelTask) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows when the incoming result is a failure, before any work starts.
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    HealthQuizzesLevelActivity healthQuizzesLevelActivity = this.activity;
                    // The format argument is the stored level as a string, so level 3 fills the
                    // placeholder with "3".
                    String string = healthQuizzesLevelActivity.getString(R.string.tv_completed_message, String.valueOf(AppPreferences.INSTANCE.getHealthQuizzesLevel()));
                    // Launches a BlockRunner that wraps a UiActionLambda holding the activity and
                    // the message; any throwable from formatting or launching is reported and not
                    // propagated.
                    CoroutineUtils.launchCoroutine(AppScopes.ioScope, null, new BlockRunner(new UiActionLambda(11, healthQuizzesLevelActivity, string), null, 1), 3);
                } catch (Throwable throwable) {
                    ErrorLogger.report(throwable);
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                Context applicationContext = this.activity.getApplicationContext();
                // Uses the application context and an ExtraPair of two empty strings, and passes
                // the stored level as a string.
                QuizNavigator.openQuizLevel(applicationContext, ExtraPair.of("", ""), String.valueOf(AppPreferences.INSTANCE.getHealthQuizzesLevel()));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Context applicationContext2 = this.activity.getApplicationContext();
                // Opens the quiz first and then the current level, each with a fresh application
                // context lookup.
                QuizNavigator.openQuiz(applicationContext2, ExtraPair.of("", ""));
                Context applicationContext3 = this.activity.getApplicationContext();
                QuizNavigator.openQuizLevel(applicationContext3, ExtraPair.of("", ""), String.valueOf(AppPreferences.INSTANCE.getHealthQuizzesLevel()));
                return Unit.INSTANCE;
        }
    }
}
