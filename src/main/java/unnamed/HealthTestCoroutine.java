/*
 * Builds debug chat content for an AITestDebugActivity as a two-argument suspend lambda, with
 * variant picking the job. invoke makes a fresh instance through create and runs its invokeSuspend
 * at once, returning UnitValue.INSTANCE. Variant 0 makes one reply per level range of the
 * activity's valid health test. The other variant makes a sent message and a reply naming the
 * test. Both post the messages to an AdapterSetupRunnable on the UI thread, together with whether
 * tag matches the activity's language.
 */
package unnamed;

import android.content.Context;

import com.android.module.aidoctor.ui.AITestDebugActivity;

import java.util.ArrayList;

public final class HealthTestCoroutine extends SuspendLambda implements BinaryFunction {
    public final int variant;

    public final AITestDebugActivity activity;

    public final String tag;

    public HealthTestCoroutine(final AITestDebugActivity activity, final String tag, final Continuation3 continuation, final int variant) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.variant = variant;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Continuation3 create(final Object o, final Continuation3 continuation) {
        final int variant = this.variant;
        switch (variant) {
            case 0:
                return new HealthTestCoroutine(this.activity, this.tag, continuation, 0);
            default:
                return new HealthTestCoroutine(this.activity, this.tag, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final CoroutineScope3 scope = (CoroutineScope3)o;
        final Continuation3 continuation = (Continuation3)o2;
        switch (variant) {
            case 0:
                ((HealthTestCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((HealthTestCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final AITestDebugActivity activity = this.activity;
        final String tag = this.tag;
        switch (variant) {
            case 0:
                // Rethrows if the resumed value is a failed Result, so no messages are built after
                // a failure.
                kotlin.ResultKt.throwOnFailure(o);
                final boolean matches = AITestDebugActivity.matchesLanguage(activity, tag);
                final Context createLocalizedContext = AppUtils3.createLocalizedContext(activity, activity.language);
                final TestRepository repository = TestRepository.counter.getInstance();
                final HealthTestData validTest = TestRepository.counter.getInstance().getValidTest(activity.healthTests);
                final ArrayList<ChatSessionData> list = new ArrayList<ChatSessionData>();
                for (final Object item : validTest.levelList) {
                    final LevelRange levelRange = (LevelRange)item;
                    final RiskLevel level = levelRange.level;
                    final int min = levelRange.min;
                    // Wide ranges are narrowed: when max minus min exceeds 7, the random pick
                    // spans min to min+3, e.g. 10..20 gives 10..13, while 10..15 is used whole.
                    if (levelRange.max - min > 7) {
                        final Object empty = IntRange2.EMPTY;
                        final Object random = RandomHolder.DEFAULT;
                        ErrorReporter.randomInRange(new IntRange2(min, min + 3, 1));
                    }
                    else {
                        final Object empty2 = IntRange2.EMPTY;
                        final Object random2 = RandomHolder.DEFAULT;
                        ErrorReporter.randomInRange(new IntRange2(min, levelRange.max, 1));
                    }
                    // Each level's summary starts with an empty list; its options and title are
                    // localized through the context built for the activity's language.
                    final ArrayList<Object> list2 = new ArrayList<Object>();
                    final ResultSummary resultSummary = new ResultSummary(activity.healthTests.id, list2);
                    resultSummary.level = level;
                    repository.getClass();
                    resultSummary.options = TestRepository.getOptionLabels(createLocalizedContext, activity.healthTests, level);
                    resultSummary.title = TestRepository.getOptionTitle(createLocalizedContext, activity.healthTests, level);
                    list.add(new ChatSessionData(validTest, 2, resultSummary));
                }
                final TestRepository repository2 = TestRepository.counter.getInstance();
                final ArrayList<ReplyMessage> list3 = new ArrayList<ReplyMessage>();
                for (final ChatSessionData chatSessionData : list) {
                    final ResultSummary data = chatSessionData.result;
                    // Sessions without a result are skipped. Each reply carries the summary as
                    // plain text, the activity language, the sender Eva and its session.
                    if (data != null) {
                        final long currentTimeMillis = System.currentTimeMillis();
                        repository2.getClass();
                        final String plainText = TestRepository.toPlainText(data);
                        final long currentTimeMillis2 = System.currentTimeMillis();
                        final String language = activity.language;
                        final ReplyMessage reply = new ReplyMessage(12, plainText, currentTimeMillis2, false, currentTimeMillis, language, "Eva", 43, false, false);
                        reply.session = chatSessionData;
                        list3.add(reply);
                    }
                }
                // Flag 0 tells the adapter runnable that this list came from the per-level branch.
                activity.runOnUiThread(new AdapterSetupRunnable(activity, list3, matches, 0));
                break;
            default:
                kotlin.ResultKt.throwOnFailure(o);
                final HealthTestData validTest2 = TestRepository.counter.getInstance().getValidTest(activity.healthTests);
                final ChatSessionData chatSessionData2 = new ChatSessionData(validTest2, 1, null);
                // Uses a context for the tag's language, not the activity's, so the test title is
                // read in that language.
                final Context createLocalizedContext2 = AppUtils3.createLocalizedContext(activity, tag);
                final long currentTimeMillis3 = System.currentTimeMillis();
                final long currentTimeMillis4 = System.currentTimeMillis();
                final String string = createLocalizedContext2.getString(activity.healthTests.getTitleResId());
                final SendMessage sendMessage = new SendMessage(string, currentTimeMillis4, currentTimeMillis4, currentTimeMillis3, tag, ChatEventType.CHAT_SEND_TEXT, 42, activity.healthTests.id);
                // The reply repeats the title as its body and is tied to a session built with type
                // 1 and no result.
                final ReplyMessage replyMessage = new ReplyMessage(12, string, currentTimeMillis4, false, currentTimeMillis3, tag, "Eva", 42, false, false);
                replyMessage.session = chatSessionData2;
                // The sent message comes first, then the reply.
                final ArrayList listOf = BaseNotification.listOf(new ChatMessage[] { sendMessage, replyMessage });
                final boolean matches2 = AITestDebugActivity.matchesLanguage(activity, tag);
                activity.runOnUiThread(new AdapterSetupRunnable(activity, listOf, matches2, 1));
                break;
        }
        return unit;
    }
}
