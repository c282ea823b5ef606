/*
 * A two-argument suspend lambda that asks QuizRepository's shared instance to load its items with
 * the dialog activity's application context. create copies it for a new continuation, and invoke
 * builds such a copy and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Started when the quiz intro is confirmed (kind 3): loads the quizzes in the background, so the quiz pages find them loaded. */
public final class QuizIntroTask extends SuspendLambda implements Function2 {
    public final QuizIntroDialog dialog;
    public final int kind;
    public int label;

    public QuizIntroTask(QuizIntroDialog dialog, Continuation continuation, int kind) {
        super(2, continuation);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuizIntroTask(this.dialog, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuizIntroTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label 0 marks the first run. It becomes 1 before loading, so a resumed call skips the
        // load and finishes.
        if (this.label == 0) {
            this.label = 1;
            Object loaded = QuizRepository.Companion.getInstance().loadItems(this.dialog.activity.getApplicationContext(), this);
            // On suspension the marker goes back to the caller; the loaded value itself is never
            // used.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
