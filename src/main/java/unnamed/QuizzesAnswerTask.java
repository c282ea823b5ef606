/*
 * Runs the answer page's load as a coroutine state machine. The label field records which
 * suspension point the next resume continues from. invokeSuspend moves from reading the intent,
 * through the repository lookup, to handing the found quiz to a UiUpdateCollector. create copies
 * the activity and kind into a fresh instance, and invoke runs that copy from the start, so each
 * launch keeps its own label.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Loads the quiz a quiz answer page was opened with (its id, the extra HealthQuizzesActivity puts) and shows it there
 * (UiUpdateCollector 24); kind 2 is the answer page's load.
 */
public final class QuizzesAnswerTask extends SuspendLambda implements Function2 {
    public final HealthQuizzesAnswerActivity activity;
    public final int kind;
    /**
     * 0 before the first run, 1 while the quiz lookup is suspended, 2 while the emit is suspended;
     * any other value reaches the default branch and throws.
     */
    private int label;

    public QuizzesAnswerTask(HealthQuizzesAnswerActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuizzesAnswerTask(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuizzesAnswerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String quizId = this.activity.getIntent().getStringExtra(StringDecoder.decode("", ""));
                // A missing or empty id ends the task here, before any lookup, so the page shows
                // no quiz.
                if (quizId == null || quizId.length() == 0) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that, if findQuizById suspends, the resume enters case 1
                // with the quiz as its result.
                this.label = 1;
                result = QuizRepository.Companion.getInstance().findQuizById(this.activity, quizId, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through with the quiz
            case 1: {
                // Rethrows a lookup failure delivered on resume; on the direct path result already
                // holds the quiz.
                kotlin.ResultKt.throwOnFailure(result);
                // Advanced first, so a resume after a suspended emit lands in case 2 and only
                // finishes.
                this.label = 2;
                Object emitted = new UiUpdateCollector(this.activity, 24).emit(result, this);
                if (emitted == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
