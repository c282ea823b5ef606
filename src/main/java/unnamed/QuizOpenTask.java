/*
 * The first pass may suspend in findQuizById. The resumed pass receives the quiz as result and
 * skips the lookup, because label is already 1. create copies the task for a new completion, and
 * invoke starts such a copy at once.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

import kotlin.Unit;

/**
 * Opens the quiz a notification named (kind 12): looks the quiz up by its id, then starts the quizzes screen for it
 * on the main activity's thread.
 */
public final class QuizOpenTask extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final String quizId;
    public final MainActivity activity;
    public final int kind;
    public int label;

    public QuizOpenTask(String quizId, MainActivity activity, Continuation3 completion, int kind) {
        super(2, completion);
        this.quizId = quizId;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new QuizOpenTask(this.quizId, this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QuizOpenTask) create(scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = QuizRepository.Companion.getInstance().findQuizById(this.activity, this.quizId, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // If the lookup yields null, reading quiz.id inside the posted action throws on the UI
        // thread rather than here.
        HealthQuizRepository quiz = (HealthQuizRepository) result;
        // The action goes through runOnUiThread because the resumed lookup may continue off the
        // main thread and navigation works on the activity.
        this.activity.runOnUiThread(() -> AppNavigator.startHealthQuizzes(this.activity, "", quiz.id));
        return Unit.INSTANCE;
    }
}
