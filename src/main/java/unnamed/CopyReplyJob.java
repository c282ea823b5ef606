/*
 * A two-argument suspend lambda. create copies the captured fields into a fresh instance bound to
 * the new completion, and invoke builds that instance and runs invokeSuspend at once with Unit.
 * invokeSuspend never suspends: it updates the session, builds a Quiz from the summary, stores one
 * AIHealthTest row and then calls onCopied.
 */
package unnamed;

import com.android.module.aidoctor.data.AIHealthTest;
import com.android.module.aidoctor.ui.AiChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A finished health test's "done" on its chat card: marks the session done (state 2), stores the result as the chat's
 * test record (as AIChatManager.attachHealthTests reads it back), then runs onCopied with the reply.
 */
public final class CopyReplyJob extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ChatSessionData session;
    public final ReplyMessage message;
    public final AiChatActivity activity;
    public final ResultSummary data;
    public final AIChatManager vm;
    public final Function1 onCopied;

    public CopyReplyJob(ChatSessionData session, ReplyMessage message, AiChatActivity activity, ResultSummary data, AIChatManager vm, Function1 onCopied, Continuation3 completion) {
        super(2, completion);
        this.session = session;
        this.message = message;
        this.activity = activity;
        this.data = data;
        this.vm = vm;
        this.onCopied = onCopied;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new CopyReplyJob(this.session, this.message, this.activity, this.data, this.vm, this.onCopied, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CopyReplyJob) create(scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // state changes.
        kotlin.ResultKt.throwOnFailure(result);
        this.session.state = 2;
        Quiz quiz = new Quiz(this.data.testId, this.data.answers);
        quiz.title = this.data.title;
        quiz.level = this.data.level;
        // Advice is overwritten only when options exist, so a null keeps whatever the Quiz
        // constructor set.
        if (this.data.options != null) {
            quiz.advice = this.data.options;
        }
        String chatId = this.vm.getChatId();
        // An empty chat id stores a null chat id, while any other id is parsed with Long.valueOf,
        // which throws on non-numeric text.
        AIHealthTest record = new AIHealthTest(null, this.session.test.id, this.message.sendId, chatId.isEmpty() ? null : Long.valueOf(chatId), System.currentTimeMillis(), 2, this.session.test.id, quiz);
        // insertOrReplace overwrites an existing row with the same key instead of failing.
        AIChatRepository.getDaoSession().getAIHealthTestDao().insertOrReplace(record);
        // onCopied runs only after the insert returns, so it is skipped when the insert throws.
        this.onCopied.invoke(this.message);
        return Unit.INSTANCE;
    }
}
