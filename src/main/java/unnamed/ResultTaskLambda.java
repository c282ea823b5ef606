/*
 * Packs ten coroutine bodies into one suspend-lambda class, picked by classId: preference lookups
 * that fill a holder (0 and 8), a chat reply dispatch (1), install-referrer reporting (2),
 * result-screen presenting for BMI, blood pressure, blood sugar and heart rate (3 to 6), quiz
 * answer recording (7), and chat outcome logging (default). A constructor captures receiver,
 * first, second and third. create copies them into a fresh instance with the same branch, and
 * takes the coroutine receiver from its argument only for 0, 8 and the default. invoke calls
 * create and then invokeSuspend. No branch suspends; each runs to the end and returns Unit or
 * Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.ui.BMINewResultActivity;
import com.android.module.bp.ui.BPNewResultComposeActivity;
import com.android.module.bs.ui.BSNewResultActivity;
import com.android.module.framework.db.DaoSession;
import com.android.module.framework.db.HealthQuizzesResultDao;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONArray;

public final class ResultTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create's default case rebuilds with
     * 9, so any id outside 0 to 8 turns into 9 in the copy.
     */
    public final int classId;
    // Coroutine receiver for cases 0, 8 and 9; the captured owner object for the others
    public Object receiver;
    /**
     * The three captured values have a type that depends on classId, and each branch casts them to
     * what it expects, so a constructor call with mismatched arguments fails with
     * ClassCastException inside that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for branches 1 to 7, where the owner object is captured up front; the 2 passed to super
     * is the lambda's arity, matching Function2.
     */
    public ResultTaskLambda(Object p0, Object p1, Object p2, Object p3, Continuation p4, int classId) {
        super(2, p4);
        this.classId = classId;
        this.receiver = p0;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    /**
     * Used for branches 0, 8 and 9; receiver stays null here and is set by create from the
     * coroutine receiver argument.
     */
    public ResultTaskLambda(Object p1, Object p2, Object p3, Continuation p4, int classId) {
        super(2, p4);
        this.classId = classId;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each call returns a new instance, so this one keeps its captured values and can be
        // invoked again; the classId argument is hard-coded per case rather than copied from the
        // field.
        switch (this.classId) {
            case 0: {
                ResultTaskLambda tmp = new ResultTaskLambda((ArityMarker) this.first, (PreferenceKey) this.second, (AdPermissionChecker) this.third, p2, 0);
                // p1 is the coroutine receiver; it is only cast, to AnalyticsLogger, later in
                // invokeSuspend.
                tmp.receiver = p1;
                return tmp;
            }
            case 1: {
                // For branches 1 to 7, p1 is ignored and the receiver captured at construction is
                // carried over instead.
                ResultTaskLambda tmp = new ResultTaskLambda((ReplyMessage) this.receiver, (AiChatActivity) this.first, (String) this.second, (String) this.third, p2, 1);
                return tmp;
            }
            case 2: {
                ResultTaskLambda tmp = new ResultTaskLambda((InstallReferrerClient) this.receiver, (ReferrerEvent) this.first, (String) this.second, (Context) this.third, p2, 2);
                return tmp;
            }
            case 3: {
                ResultTaskLambda tmp = new ResultTaskLambda((BmiResultPresenter) this.receiver, (BMINewResultActivity) this.first, (BMIDataBean) this.second, (List) this.third, p2, 3);
                return tmp;
            }
            case 4: {
                ResultTaskLambda tmp = new ResultTaskLambda((BpResultPresenter) this.receiver, (BPNewResultComposeActivity) this.first, (BmiEntry) this.second, (List) this.third, p2, 4);
                return tmp;
            }
            case 5: {
                ResultTaskLambda tmp = new ResultTaskLambda((BsResultPresenter) this.receiver, (BSNewResultActivity) this.first, (BloodSugarRecord) this.second, (List) this.third, p2, 5);
                return tmp;
            }
            case 6: {
                ResultTaskLambda tmp = new ResultTaskLambda((HRNewResultActivity) this.receiver, (ResultPresenter) this.first, (HeartRateInfo) this.second, (List) this.third, p2, 6);
                return tmp;
            }
            case 7: {
                ResultTaskLambda tmp = new ResultTaskLambda((HealthQuizRepository) this.receiver, (String) this.first, (QuizRepository) this.second, (Context) this.third, p2, 7);
                return tmp;
            }
            case 8: {
                ResultTaskLambda tmp = new ResultTaskLambda((ArityMarker) this.first, (String) this.second, (String) this.third, p2, 8);
                tmp.receiver = p1;
                return tmp;
            }
            default: {
                ResultTaskLambda tmp = new ResultTaskLambda((Context) this.first, (ItemHolder) this.second, (Function2) this.third, p2, 9);
                tmp.receiver = p1;
                return tmp;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResultTaskLambda tmp;
        Object result;
        // Cases 0 and 8 return Boolean.TRUE whatever invokeSuspend returns; every other branch
        // returns Unit. Case 7 has no case of its own and is handled by default, which behaves the
        // same as cases 1 to 6.
        switch (this.classId) {
            case 0:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                tmp.invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 1:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                result = Unit.INSTANCE;
                tmp.invokeSuspend(result);
                return result;
            case 2:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                result = Unit.INSTANCE;
                tmp.invokeSuspend(result);
                return result;
            case 3:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                result = Unit.INSTANCE;
                tmp.invokeSuspend(result);
                return result;
            case 4:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                result = Unit.INSTANCE;
                tmp.invokeSuspend(result);
                return result;
            case 5:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                result = Unit.INSTANCE;
                tmp.invokeSuspend(result);
                return result;
            case 6:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                result = Unit.INSTANCE;
                tmp.invokeSuspend(result);
                return result;
            case 8:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                tmp.invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            default:
                tmp = (ResultTaskLambda) this.create(p1, (Continuation) p2);
                result = Unit.INSTANCE;
                tmp.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Each branch calls throwOnFailure, which rethrows the exception held in a failed result
        // passed as p1; cases 2, 6 and the default read captured fields before that call, which
        // only casts values.
        switch (this.classId) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(p1);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.receiver;
                ArityMarker holder = (ArityMarker) this.first;
                PreferenceKey observable = (PreferenceKey) this.second;
                AdPermissionChecker flowProvider = (AdPermissionChecker) this.third;

                // A stored value wins; only a null fetch falls back to the toggle's current
                // checked state.
                Object obj = analyticsLogger.fetch(observable);
                if (obj == null) {
                    obj = ((LabeledToggle) flowProvider).getChecked();
                }
                // The value reaches the caller through the holder, not through the return value,
                // since invoke returns TRUE either way.
                holder.value = obj;
                return Boolean.TRUE;
            }

            case 1: {
                kotlin.ResultKt.throwOnFailure(p1);
                ReplyMessage uiState = (ReplyMessage) this.receiver;

                ChatSessionData analysis = (ChatSessionData) uiState.testCard;
                // The title is looked up from the test card's id; String.valueOf turns a null
                // title into the text "null" instead of throwing.
                String summaryText = String.valueOf(BitmapConverter.convert(analysis.test.id).title);

                AiChatActivity activity = (AiChatActivity) this.first;
                String category = (String) this.second;
                String message = (String) this.third;

                // The reply is dispatched with the category and the card title, while message is
                // only passed to the notification logging below.
                AiChatActivity.dispatchReply(activity, category, summaryText);

                String notifInfo = PersistentNotification.lastKey;
                Context appContext = activity.getApplicationContext();
                AppUtils4.logNotiBehavior(appContext, message);

                return Unit.INSTANCE;
            }

            case 2: {
                String referrerCategory = (String) this.second;

                String referrerUrl;

                // Done after reading referrerCategory, but before the referrer client is touched.
                kotlin.ResultKt.throwOnFailure(p1);
                try {
                    ReferrerDetails details = ((InstallReferrerClient) this.receiver).getInstallReferrer();
                    referrerUrl = details.getInstallReferrer();
                    // A missing referrer becomes the empty string, so classifyString and the
                    // reported event never receive null.
                    if (referrerUrl == null) {
                        referrerUrl = "";
                    }

                    JSONArray events = new JSONArray();
                    String referrer = referrerUrl;

                    // A category of 0 means no event for the referrer; any other value is recorded
                    // as one event with that category, flag 0 and the raw referrer.
                    int category = AppUtils2.classifyString(referrer);
                    if (category != 0) {
                        events.put(ReferrerEvent.build(category, 0, referrer, null));
                    }

                    // A second event, with fixed category 3 and flag 1, is added only when a
                    // non-empty referrer category parses to text that matchesCategory accepts; a
                    // null parse result is checked as empty text.
                    if (referrerCategory != null && referrerCategory.length() > 0) {
                        ReferrerParser parser = new ReferrerParser(7);
                        String parseResult = parser.parse((Context) this.third, referrerCategory);
                        if (parseResult == null) {
                            parseResult = "";
                        }
                        if (AppUtils2.matchesCategory(parseResult)) {
                            events.put(ReferrerEvent.build(3, 1, parseResult, null));
                        }
                    }

                    // Nothing is reported when neither check added an event, so the log never gets
                    // an empty array; with both events the JSON holds two entries.
                    if (events.length() > 0) {
                        String event = ((ReferrerEvent) this.first).tag;
                        String json = events.toString();
                        Log2.report(event, json);
                    }
                } catch (Throwable t) {
                    // Any failure, including from the referrer client or the parser, is printed
                    // and not rethrown, so the branch still completes with Unit.
                    t.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                kotlin.ResultKt.throwOnFailure(p1);
                BmiResultPresenter presenter = (BmiResultPresenter) this.receiver;
                BMINewResultActivity activity = (BMINewResultActivity) this.first;
                BMIDataBean bmiData = (BMIDataBean) this.second;
                List history = (List) this.third;

                // The presenter gets the activity, the new reading and the history list; cases 4
                // and 5 do the same with their own presenter and record types.
                presenter.present(activity, bmiData, history);
                return Unit.INSTANCE;
            }

            case 4: {
                kotlin.ResultKt.throwOnFailure(p1);
                BpResultPresenter presenter = (BpResultPresenter) this.receiver;
                BPNewResultComposeActivity activity = (BPNewResultComposeActivity) this.first;
                BmiEntry entry = (BmiEntry) this.second;
                List history = (List) this.third;
                presenter.present(activity, entry, history);
                return Unit.INSTANCE;
            }

            case 5: {
                kotlin.ResultKt.throwOnFailure(p1);
                BsResultPresenter presenter = (BsResultPresenter) this.receiver;
                BSNewResultActivity activity = (BSNewResultActivity) this.first;
                BloodSugarRecord record = (BloodSugarRecord) this.second;
                List history = (List) this.third;
                presenter.present(activity, record, history);
                return Unit.INSTANCE;
            }

            case 6: {
                List history = (List) this.third;
                HeartRateInfo hrInfo = (HeartRateInfo) this.second;
                ResultPresenter presenter = (ResultPresenter) this.first;
                kotlin.ResultKt.throwOnFailure(p1);
                HRNewResultActivity hrActivity = (HRNewResultActivity) this.receiver;
                // The presenter is not called once the activity is destroyed or finishing, so a
                // closing screen's views are not populated.
                if (!hrActivity.isDestroyed() && !hrActivity.isFinishing()) {
                    presenter.populate(hrActivity, hrInfo, history);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                kotlin.ResultKt.throwOnFailure(p1);
                HealthQuizRepository repo = (HealthQuizRepository) this.receiver;
                String categoryId = (String) this.first;
                // equals is called on the stored answer, so answer must be non-null.
                boolean isCorrect = repo.answer.equals(categoryId);
                String type = repo.id;
                QuizRepository outer = (QuizRepository) this.second;
                // The answered event is published only when this quiz's id equals the repository's
                // last quiz id.
                if (type.equals(outer.getLastQuizId())) {
                    LazyBinding sink = MessageBus.dispatcher;
                    MessageBus analytics = ProfileInstallerUtils.getInstance();
                    analytics.publish("health_quiz_answered");
                }

                Lazy pendingSession = QuizzesResultDaoHolder.session;
                Context context = (Context) this.third;
                // The quiz id text must be a decimal number; otherwise parseLong throws
                // NumberFormatException before any database access.
                long quizId = Long.parseLong(type);
                QuizzesResultDaoHolder.getDatabase(context);
                Lazy session = QuizzesResultDaoHolder.session;
                QueryBuilder query = ((DaoSession) session.getValue()).getHealthQuizzesResultDao().queryBuilder();
                query.where(HealthQuizzesResultDao.Properties.QuizzesId.eq(quizId));
                // At most one stored result for this quiz id is fetched; getOrNull at index 0
                // gives null on an empty list, which leads to a new record below.
                query.limit = 1;
                List resultList = query.list();
                QuizResultRecord existing = null;
                if (resultList != null) {
                    existing = (QuizResultRecord) CollectionUtils.getOrNull(0, resultList);
                }

                long currentTime = System.currentTimeMillis();
                QuizResultRecord record;
                if (existing != null) {
                    // Copy the answer list (or start a new one) before prepending the latest answer
                    ArrayList tags = existing.answers;
                    if (tags == null) {
                        existing.answers = new ArrayList<>();
                    } else {
                        existing.answers = new ArrayList<>(tags);
                    }
                    // The newest answer goes first: stored answers [B, A] plus a new answer C
                    // become [C, B, A].
                    existing.answers.add(0, categoryId);
                    // Correctness and lastUpdateTime reflect only the latest answer;
                    // firstUpdateTime is kept from the stored record.
                    existing.isCorrect = isCorrect;
                    existing.lastUpdateTime = currentTime;
                    record = existing;
                } else {
                    QuizResultRecord newRecord = new QuizResultRecord();
                    newRecord.quizzesId = quizId;
                    newRecord.answers = BaseNotification.arrayListOf(new String[]{categoryId});
                    newRecord.isCorrect = isCorrect;
                    // A new record starts not deleted, with first and last update times equal to
                    // the same current time.
                    newRecord.isDeleted = Boolean.FALSE;
                    newRecord.firstUpdateTime = currentTime;
                    newRecord.lastUpdateTime = currentTime;
                    record = newRecord;
                }

                // A failed insert is only logged, not rethrown, so the cache update below still
                // runs for a correct answer.
                try {
                    ((DaoSession) session.getValue()).getHealthQuizzesResultDao().insertOrReplace(record);
                } catch (Exception e) {
                    ErrorLogger.error("Failed to insert Quizzes result: " + e.getMessage());
                }

                // On a correct answer, cached items are removed with a predicate built from the
                // quiz id, and a new random sample is saved from the updated cache.
                if (isCorrect) {
                    outer.cachedItems.removeIf(new PredicateWrapper(new UiActionRunner(type, 11), 2));
                    QuizRepository.saveRandomSample(outer);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                kotlin.ResultKt.throwOnFailure(p1);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.receiver;
                ArityMarker holder = (ArityMarker) this.first;
                String key = (String) this.second;
                String defaultVal = (String) this.third;

                // The key is wrapped in a PreferenceKey; a null fetch falls back to the captured
                // default, so an unset key with default "x" leaves "x" in the holder.
                String obj = (String) analyticsLogger.fetch(new PreferenceKey(key));
                if (obj == null) {
                    obj = defaultVal;
                }
                holder.value = obj;
                return Boolean.TRUE;
            }

            default: {
                Context context = (Context) this.first;
                ItemHolder itemHolder = (ItemHolder) this.second;
                kotlin.ResultKt.throwOnFailure(p1);
                Function2 function2 = (Function2) this.third;

                ChatErrorInfo errorObj = itemHolder.item;
                String errorInfo = String.valueOf(errorObj);

                String finalError = "";
                // A null error object leaves the message empty, which counts as success below.
                if (errorObj != null) {
                    finalError = errorObj.message;
                }

                // A non-empty message logs chat_gpt_fail with the message as its only parameter;
                // an empty one logs chat_gpt_success with no parameters and also backs up that
                // event name.
                if (finalError.length() > 0) {
                    Context appContext = context.getApplicationContext();
                    EventLogger.logEvent(appContext, "AIDoctor", "chat_gpt_fail",
                            ActivityLauncher2.joinParams("&", new String[]{finalError}));
                } else {
                    Context appContext = context.getApplicationContext();
                    EventLogger.logEvent(appContext, "AIDoctor", "chat_gpt_success",
                            ActivityLauncher2.joinParams("&", new String[0]));
                    BaseNotification.backupValue(context, "chat_gpt_success");
                }

                // After either branch, the callback gets the item, which may be null, and the
                // integer 0.
                function2.invoke(itemHolder.item, new Integer(0));
                return Unit.INSTANCE;
            }
        }
    }
}
