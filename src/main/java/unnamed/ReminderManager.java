/*
 * Coordinates reminders and push content through static state shared by all callers. A
 * notification click is split into two steps: checkPendingTarget stores a target name and payload
 * from the bridge intent, and openPendingTarget later opens the matching screen and clears them.
 * The suspend methods are resumable state machines keyed by a label saved in their continuation
 * objects. handleMessage filters stale messages and hands fresh ones to handlePayload, which
 * parses reminder ids and share data and runs each piece of work through dispatchWithFallback on
 * the main dispatcher. checkArticlePush picks between fetchQuiz and pushArticle, and
 * refreshThrottleIfConfigured ends by calling syncIfDue.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.module.bp.ui.BPAddRecordActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.BridgeActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;

/**
 * Holds all state in static fields, so every caller shares one set of pending targets, throttles
 * and config flags, whatever INSTANCE is used for.
 */
public final class ReminderManager {
    /**
     * Holds an Integer alarm type when the pending target is "Alarm", and a String id for article
     * and quiz targets; openPendingTarget checks the runtime type before using it.
     */
    public static Object pendingPayload;
    /**
     * Counts config reads, so refreshThrottleIfConfigured reads the config at most
     * MAX_CONFIG_CHECKS times per process and reuses the cached flags after that.
     */
    public static int configCheckCount;
    public static boolean configEnabled;
    public static final String TAG = Strings.decode("", "");
    public static final ReminderManager INSTANCE;
    public static final long TEN_MINUTES;
    public static final long ONE_MINUTE;
    /**
     * Codes are added by checkArticlePush: 8005 is appended, and 8004 is inserted at the front.
     * The synchronized wrapper makes each add atomic, but a reader that iterates must still lock
     * on the list itself.
     */
    public static final List pendingCodes;
    /**
     * Starts at zero, so the first syncIfDue call passes the one-minute check as long as the clock
     * reads more than 60,000 ms.
     */
    public static final AtomicLong lastSyncTime;
    /**
     * An empty or blank value means nothing is pending; openPendingTarget resets it to "" after
     * handling a target.
     */
    public static String pendingTarget;
    public static final int MAX_CONFIG_CHECKS;
    /**
     * Starts true, so the tracker in refreshThrottleIfConfigured cannot start before the first
     * config check has set the real value.
     */
    public static boolean serviceAvailable;

    static {
        Strings.decode("", "");
        Strings.decode("", "");
        INSTANCE = new ReminderManager();
        TEN_MINUTES = 600000L;
        ONE_MINUTE = 60000L;
        pendingCodes = Collections.synchronizedList(new ArrayList<>());
        lastSyncTime = new AtomicLong(0L);
        pendingTarget = "";
        MAX_CONFIG_CHECKS = 2;
        serviceAvailable = true;
    }

    /**
     * Decides which content to push for the given time. Step 0 may queue code 8005, then either
     * pushes the article directly (label 3) or calls fetchQuiz (label 1). If fetchQuiz returns
     * true, code 8004 is queued at the front and the method stops. Otherwise the article is pushed
     * (label 2).
     */
    public static final Object checkArticlePush(ReminderManager manager, Context context, long time, Continuation continuation) {
        Context currentContext = context;
        ArticleCheckContinuation state;
        resolve: {
            // A resumed call comes back with its own continuation whose label has the sign bit
            // set. Clearing that bit restores the saved step. A first call gets a fresh state
            // object, so the code below starts at label 0.
            if (continuation instanceof ArticleCheckContinuation) {
                state = (ArticleCheckContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new ArticleCheckContinuation(manager, continuation);
        }
        Object result = state.result;
        int label = state.label;
        ArticleType type = ArticleType.ARTICLE_KNOWLEDGE;
        List codes = pendingCodes;
        Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels 2 and 3 are the final steps after pushArticle, so they only rethrow a failure and
        // finish. Any other nonzero label except 1 raises an error.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label == 3) {
                        ResultKt.throwOnFailure(result);
                        return unit;
                    }
                    IllegalState.raise(Strings.decode("", ""));
                    return null;
                }
                ResultKt.throwOnFailure(result);
                return unit;
            }
            // Resuming after fetchQuiz: the locals were lost when the method suspended, so time
            // and context come back from the state object.
            time = state.time;
            currentContext = state.context;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Eligibility only controls whether 8005 is queued; the quiz or article step below
            // runs either way.
            boolean eligible = PushEligibility.isEligible();
            long interval = TEN_MINUTES;
            if (eligible) {
                AppSettings settings = AppSettings.INSTANCE;
                long lastPush = settings.getLastPushTime();
                // A last push time below 1 counts as never set. Example: a last push at 22:00 and
                // a time of 03:00 the next day fall on different days, and the 5-hour gap
                // (18,000,000 ms) exceeds 24 × 600,000 = 14,400,000 ms, so 8005 is added. Two
                // pushes on the same day never add it.
                if ((lastPush < 1L || time < 1L || DateUtils.startOfDay(lastPush) != DateUtils.startOfDay(time))
                        && time - settings.getLastPushTime() > 24L * interval) {
                    codes.add(Integer.valueOf(8005));
                }
            }
            AppSettings settings = AppSettings.INSTANCE;
            // Skips the quiz when the last fetch is within 6 × 600,000 = 3,600,000 ms (one hour)
            // of the given time. Math.abs makes a fetch time that lies ahead of the given time
            // count as well.
            if (Math.abs(time - ((Number) AppSettings.lastFetchTime.getValue(settings, AppSettings.PROPERTIES[7])).longValue()) <= 6L * interval) {
                // Context is cleared because step 3 only finishes. Time is still saved so the
                // state stays complete.
                state.context = null;
                state.time = time;
                state.label = 3;
                if (pushArticle(context, type, state) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Context and time are kept because the resumed step 1 needs context for the
            // pushArticle call at the end.
            state.context = context;
            state.time = time;
            state.label = 1;
            result = manager.fetchQuiz(context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // fetchQuiz returns a Boolean: true means a quiz was found and shown, so the article push
        // is skipped.
        if ((Boolean) result) {
            // Inserting at index 0 puts 8004 ahead of any 8005 appended earlier in the same call.
            codes.add(0, Integer.valueOf(8004));
            return unit;
        }
        state.context = null;
        state.time = time;
        state.label = 2;
        if (pushArticle(currentContext, type, state) != suspended) {
            return unit;
        }
        return suspended;
    }

    /**
     * Only the "Health Quizzes" target writes the quiz flag; other targets are ignored. The target
     * must not be null, because equals is called on it.
     */
    public static void setHealthQuizzesNotificationState(String target, boolean enabled) {
        if (target.equals("Health Quizzes")) {
            AppSettings settings = AppSettings.INSTANCE;
            AppSettings.quizEnabled.setValue(settings, AppSettings.PROPERTIES[8], enabled);
        }
    }

    /**
     * Does nothing, and keeps the pending values, while the target is blank or the payload is
     * null. Once both are set, the values are cleared after the branch below, even when no screen
     * matched.
     */
    public static void openPendingTarget(Activity activity) {
        if (!StringsKt.isBlank(pendingTarget)) {
            Object payload = pendingPayload;
            if (payload != null) {
                String target = pendingTarget;
                // Alarm types: 0 opens the alarm launcher, 1 opens the add-record screen, and 2
                // goes through MiscUtils.openAddRecord. Any other value, including the -1 default
                // from checkPendingTarget, opens nothing.
                if (Intrinsics.areEqual(target, "Alarm")) {
                    if (payload instanceof Integer) {
                        int alarmType = ((Number) payload).intValue();
                        if (alarmType != 0) {
                            if (alarmType != 1) {
                                if (alarmType == 2) {
                                    MiscUtils.openAddRecord(activity);
                                }
                            } else {
                                BPAddRecordActivity.start(activity);
                            }
                        } else {
                            AlarmLauncher.start(activity, 1, false);
                        }
                    }
                } else if (Intrinsics.areEqual(target, "Article Knowledge")) {
                    if (payload instanceof String) {
                        // Linear search for the first item whose id equals the payload. When the
                        // iterator runs out, candidate is null and no screen opens.
                        Iterator iterator = KnowledgeItem.ALL.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((KnowledgeItem) candidate).id.equals(payload));
                        KnowledgeItem article = (KnowledgeItem) candidate;
                        if (article != null) {
                            KnowledgeLauncher.start(KnowledgeDetailActivity.Companion, activity, article);
                        }
                    }
                } else if (Intrinsics.areEqual(target, "Article Recipe")) {
                    if (payload instanceof String) {
                        Iterator iterator = Recipe.ALL.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((Recipe) candidate).id.equals(payload));
                        Recipe recipe = (Recipe) candidate;
                        if (recipe != null) {
                            RecipeLauncher.start(activity, recipe);
                        }
                    }
                } else if (Intrinsics.areEqual(target, "Health Quizzes") && payload instanceof String && activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    // The id is stored on the activity before the task starts. The task is
                    // launched on the IO dispatcher in the activity's lifecycle scope, so it is
                    // cancelled when that lifecycle is destroyed.
                    String quizId = mainActivity.pendingQuizId = (String) payload;
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                    BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new QuizOpenTask(quizId, mainActivity, null, 12), 2);
                }
                // Clearing both fields means the same notification target is handled only once.
                pendingTarget = "";
                pendingPayload = null;
            }
        }
    }

    /**
     * Looks up the work infos for one unique work name and delivers them to the callback on the
     * main thread. The WorkManager holder is cached in DateUtils and created on first use.
     */
    public static void observeWork(Context context) {
        WorkInfoCallback callback = new WorkInfoCallback(context, 2);
        WorkManagerHolder cached = DateUtils.workManager;
        ListenableFuture future = null;
        // If creation fails, it is retried once after setup with the application context. If that
        // also fails, null is cached, so the next call tries again.
        if (cached == null) {
            WorkManagerHolder created;
            try {
                created = WorkManagerHolder.create(context);
            } catch (Exception e) {
                // Not initialized yet: initialize with the app configuration and retry once.
                try {
                    Context applicationContext = context.getApplicationContext();
                    MiscUtils provider = new MiscUtils(12);
                    WorkManagerHolder.setup(applicationContext, new DecoderInputBuffer(provider));
                    created = WorkManagerHolder.create(context);
                } catch (Exception e1) {
                    created = null;
                }
            }
            DateUtils.workManager = created;
        }
        WorkManagerHolder workManager = DateUtils.workManager;
        if (workManager != null) {
            String workName = Strings.decode("", "");
            future = workManager.workManager.getWorkInfosForUniqueWork(workName);
        }
        if (future != null) {
            fk7 listener = new fk7(future, callback);
            Executor executor;
            // From API 28 the context's main executor is used. Older versions wrap a Handler on
            // the main looper, so the listener runs on the main thread either way.
            if (Build.VERSION.SDK_INT >= 28) {
                executor = ContextCompat.getMainExecutor(context);
            } else {
                Handler handler = new Handler(context.getMainLooper());
                executor = ExecutorCompat.create(handler);
            }
            future.addListener(listener, executor);
        }
    }

    /**
     * Initializes app utilities and the push initializer. Any Throwable is logged rather than
     * thrown, including the cast failure if the application context is not an Application.
     */
    public static void initNotifications(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            AppUtils5.initialize((Application) applicationContext);
            PushInitializerCompanion lock = PushInitializer.Companion;
            PushInitializer initializer = PushInitializer.instance;
            // Double-checked locking on the companion object. The second read inside the lock
            // stops two threads that both saw null from each creating an instance.
            if (initializer == null) {
                synchronized (lock) {
                    initializer = PushInitializer.instance;
                    if (initializer == null) {
                        initializer = new PushInitializer();
                        PushInitializer.instance = initializer;
                    }
                }
            }
            initializer.initialize(context.getApplicationContext());
        } catch (Throwable e) {
            ErrorLogger.error(e);
        }
    }

    /**
     * Copies the intent extra that matches the target into pendingTarget and pendingPayload for
     * openPendingTarget to use. For an unknown target, or when a required string extra is missing,
     * nothing is stored and earlier pending values stay.
     */
    public static void checkPendingTarget(BridgeActivity activity, String target) {
        Intent intent = activity.getIntent();
        if (Intrinsics.areEqual(target, "Alarm")) {
            // A missing alarm extra becomes -1 and is still stored, so openPendingTarget clears it
            // without opening anything.
            Integer alarmType = intent.getIntExtra(Strings.decode("", ""), -1);
            if (target != null && !StringsKt.isBlank(target)) {
                pendingTarget = target;
                pendingPayload = alarmType;
                return;
            }
        } else {
            boolean isKnowledge = Intrinsics.areEqual(target, "Article Knowledge");
            // Both article targets read the same string extra; the target name alone later decides
            // whether it is looked up as knowledge or as a recipe.
            if (!isKnowledge && !Intrinsics.areEqual(target, "Article Recipe")) {
                if (Intrinsics.areEqual(target, "Health Quizzes")) {
                    String quizId = intent.getStringExtra(Strings.decode("", ""));
                    if (quizId != null) {
                        if (!StringsKt.isBlank("Health Quizzes")) {
                            pendingTarget = "Health Quizzes";
                            pendingPayload = quizId;
                            return;
                        }
                    }
                }
            } else {
                String articleId = intent.getStringExtra(Strings.decode("", ""));
                if (articleId != null) {
                    if (target != null && !StringsKt.isBlank(target)) {
                        pendingTarget = target;
                        pendingPayload = articleId;
                    }
                }
            }
        }
    }

    /**
     * Refreshes two cached flags, at most twice per process. If the config is enabled and the
     * service is unavailable, it starts the reminder tracker, and it always ends with syncIfDue.
     */
    public static void refreshThrottleIfConfigured(Context context) {
        if (configCheckCount < MAX_CONFIG_CHECKS) {
            boolean enabled = false;
            try {
                String config = CommonUtils2.getConfigValue(Strings.decode("", ""), "");
                // A null config makes requireNonNull throw, and malformed JSON throws
                // JSONException. Both are caught, so the flag stays false.
                enabled = new JSONObject(Objects.requireNonNull(config))
                        .optBoolean(Strings.decode("", ""), false);
            } catch (Exception e) {
                // Missing or malformed config leaves the flag off.
            }
            configEnabled = enabled;
            // Availability needs both checks. Example: the helper reports true but the feature
            // flag is false, so available becomes false. A false result from the helper gives
            // false without reading the flag.
            boolean available = FirebaseHelper.isAvailable(null);
            if (available) {
                WeekStartSettings settings = WeekStartSettings.INSTANCE;
                boolean flag = (Boolean) WeekStartSettings.featureFlag.getValue(settings, WeekStartSettings.PROPERTIES[2]);
                if (!flag) {
                    available = flag;
                }
            }
            serviceAvailable = available;
            // The count grows only inside the check, so from the third call on this block is
            // skipped and the cached flags are reused.
            configCheckCount++;
        }
        // Evaluated on every call, so the tracker start is requested again each time while the
        // cached flags allow it.
        if (configEnabled && !serviceAvailable) {
            ReminderTracker tracker = ReminderTracker.Companion.getInstance();
            tracker.start(context);
        }
        syncIfDue(context);
    }

    /**
     * Pushes one article type on the main dispatcher at most once per day. Only the types at
     * ordinals 5 and 6 are handled; any other type returns Unit at once.
     */
    public static Object pushArticle(Context context, ArticleType type, Continuation continuation) {
        int ordinal = type.ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 5 is limited by the last article time and ordinal 6 by the last push time. Each
        // is skipped when its timestamp is valid (1 or more) and falls on today.
        if (ordinal != 5) {
            if (ordinal != 6) {
                return unit;
            }
            long lastPush = AppSettings.INSTANCE.getLastPushTime();
            long currentTimeMillis = System.currentTimeMillis();
            if (lastPush >= 1L && currentTimeMillis >= 1L && DateUtils.startOfDay(lastPush) == DateUtils.startOfDay(currentTimeMillis)) {
                return unit;
            }
        } else {
            AppSettings settings = AppSettings.INSTANCE;
            long lastArticle = ((Number) AppSettings.lastArticleTime.getValue(settings, AppSettings.PROPERTIES[9])).longValue();
            long currentTimeMillis = System.currentTimeMillis();
            if (lastArticle >= 1L && currentTimeMillis >= 1L && DateUtils.startOfDay(lastArticle) == DateUtils.startOfDay(currentTimeMillis)) {
                return unit;
            }
        }
        ErrorLogger.Tagged logger = ErrorLogger.tag(TAG);
        String typeName = type.name();
        logger.info(FormatHelper.build("", "", new StringBuilder(), typeName));
        // Returns the suspension marker while the main-thread task runs; otherwise the method
        // finishes with Unit.
        Object outcome = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new ReminderTask(type, context, null, 15), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return unit;
    }

    /**
     * Reads the stored history JSON, builds entries from it, and passes either all entries or an
     * empty list to a main-thread task.
     */
    public static Object scheduleHistoryReminders(Context context, gm6 continuation) {
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.historyJson.getValue(prefs, AppPrefs.PROPERTIES[45]);
        ArrayList list = new ArrayList<>();
        List entries = list;
        boolean blank = StringsKt.isBlank(value);
        int recent = 0;
        if (!blank) {
            try {
                JSONArray array = new JSONArray(value);
                int length = array.length();
                // Entries the parser returns as null are dropped. A JSON error stops the loop and
                // is logged, and entries parsed before the error are kept.
                for (int index = 0; index < length; index++) {
                    JSONObject jsonObject = array.getJSONObject(index);
                    HistoryEntry entry = HistoryParser.parse(jsonObject);
                    if (entry != null) {
                        list.add(entry);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.tag(HistoryParser.TAG).error(e);
            }
        }
        // Only the one entry picked by the helper is tested for age, and its result decides for
        // the whole list. Example: a day difference of 29 days (2,505,600,000 ms) is below
        // 2,592,000,000 ms, so all entries pass. Exactly 30 days fails.
        if (!entries.isEmpty()) {
            long currentTimeMillis = System.currentTimeMillis();
            HistoryEntry candidate = (HistoryEntry) l11.t0(entries);
            // Only entries from the last 30 days are scheduled.
            if (candidate != null && DateUtils.startOfDay(currentTimeMillis) - DateUtils.startOfDay(candidate.time) < 2592000000L) {
                recent = 1;
            }
        }
        // When no recent entry is found, an empty list is still dispatched, so the task runs
        // either way.
        List scheduled = recent == 0 ? EmptyList.INSTANCE : entries;
        Object outcome = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new ReminderTask(scheduled, context, null, 17), continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Together the two checks return the suspension marker while the task is pending, and Unit
        // otherwise.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    /**
     * Starts a reminder sync in the app scope, at most once per minute, and only while
     * notifications are enabled.
     */
    public static void syncIfDue(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (NotificationHelper.areNotificationsEnabled(new NotificationAccess(applicationContext).manager)) {
            long currentTimeMillis = System.currentTimeMillis();
            AtomicLong lastSync = lastSyncTime;
            // Math.abs also blocks a sync when the clock has moved backwards by less than a
            // minute. Example: last sync at 100,000 and now 130,000 gives 30,000 < 60,000, so no
            // sync runs.
            if (Math.abs(currentTimeMillis - lastSync.get()) >= ONE_MINUTE) {
                long startTime = System.currentTimeMillis();
                // The start time is recorded before the launch and passed to the coroutine, so
                // later calls within the minute are throttled even while the sync is still
                // running.
                lastSync.set(startTime);
                AppScopes.launch(new ReminderSyncCoroutine(startTime, applicationContext, null, 2));
            }
        }
    }

    /**
     * Parses a push payload into reminder ids and optional share data. The ids are dispatched only
     * when the message is newer than the last handled one (label 1), then the share data (label
     * 2), and finally reminders are refreshed. Any failure is logged, and the method returns Unit.
     */
    public final Object handlePayload(Context context, PushMessage message, Continuation continuation) {
        Context currentContext = context;
        PayloadContinuation state;
        resolve: {
            if (continuation instanceof PayloadContinuation) {
                state = (PayloadContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new PayloadContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        ReminderManager manager = INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ShareData shareData;
        int firstSaved;
        int secondSaved;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            try {
                ArrayList list = new ArrayList<>();
                shareData = null;
                parse: {
                    JSONException parseError;
                    try {
                        JSONArray array = new JSONArray(message.payload);
                        // Keys matching any of these four names are collected as reminder ids.
                        // Items whose key is none of the four names and not the share key are
                        // ignored.
                        String[] reminderKeys = new String[]{Strings.decode("", ""),
                                Strings.decode("", ""), Strings.decode("", ""),
                                Strings.decode("", "")};
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject item = array.getJSONObject(index);
                            String key = item.getString(Strings.decode("", ""));
                            if (kotlin.collections.ArraysKt.contains(reminderKeys, key)) {
                                list.add(key);
                            } else if (Intrinsics.areEqual(key, Strings.decode("", ""))) {
                                // The share item carries its data as a JSON string nested inside
                                // the object, so it is parsed a second time. A later share item
                                // replaces an earlier one.
                                shareData = ShareDataParser.parse(new JSONObject(item.getString(Strings.decode("", ""))));
                            }
                        }
                        break parse;
                    } catch (JSONException e) {
                        parseError = e;
                    }
                    ErrorLogger.tag(Strings.decode("", "")).error(parseError);
                    // Fall back to reading the payload as a plain array of ids.
                    try {
                        // Keys collected before the JSON error stay in the list, and the
                        // plain-array ids are appended after them. A null, empty or unparseable
                        // payload adds nothing.
                        String payload = message.payload;
                        Object ids = EmptyList.INSTANCE;
                        if (payload != null) {
                            try {
                                if (payload.length() != 0) {
                                    JSONArray array = new JSONArray(payload);
                                    ArrayList parsedIds = new ArrayList<>();
                                    int length = array.length();
                                    for (int index = 0; index < length; index++) {
                                        String id = array.optString(index);
                                        if (id != null) {
                                            parsedIds.add(id);
                                        }
                                    }
                                    ids = parsedIds;
                                }
                            } catch (Exception e) {
                                // Unparseable payload leaves the list empty.
                            }
                        }
                        list.addAll((Collection) ids);
                    } catch (Throwable e) {
                        ErrorLogger.error(e);
                    }
                }
                // With no collected ids, the reminder update is skipped, but the share data and
                // the refresh below still run.
                if (!(list == null || list.isEmpty())) {
                    ArrayList reminderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // A non-numeric id throws NumberFormatException. The outer catch logs it
                        // and returns, which also skips the share data and the refresh.
                        int id = Integer.parseInt((String) item);
                        reminderIds.add(Integer.valueOf(id));
                    }
                    long sendTime = message.sendTime;
                    GlobalSettings settings = GlobalSettings.instance;
                    AdPermissionChecker lastPushPref = GlobalSettings.lastReminderTime;
                    PropertyRef[] properties = GlobalSettings.delegatedProperties;
                    // Only a message newer than the last handled one updates the reminders.
                    if (sendTime > ((Number) lastPushPref.getValue(settings, properties[5])).longValue()) {
                        // The send time is stored before the dispatch. A message with the same or
                        // an earlier send time is skipped on a later delivery, even if this
                        // dispatch fails. Example: a stored 1,000 and an incoming 1,000 are not
                        // greater, so the reminder update is skipped.
                        lastPushPref.setValue(settings, properties[5], sendTime);
                        ReminderUpdateBlock block = new ReminderUpdateBlock(reminderIds, sendTime, null);
                        state.context = context;
                        state.shareData = shareData;
                        state.firstSaved = 0;
                        state.secondSaved = 0;
                        state.label = 1;
                        if (manager.dispatchWithFallback(context, block, state) == suspended) {
                            return suspended;
                        }
                    }
                }
                secondSaved = 0;
                firstSaved = 0;
            } catch (Throwable e) {
                ErrorLogger.error(e);
                return Unit.INSTANCE;
            }
        } else if (label == 1) {
            // Resuming after the reminder update: context and share data come back from state, so
            // the share step below can still run.
            secondSaved = state.secondSaved;
            firstSaved = state.firstSaved;
            shareData = state.shareData;
            currentContext = state.context;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                ErrorLogger.error(e);
                return Unit.INSTANCE;
            }
        } else if (label == 2) {
            // Resuming after the share task: only the final refresh is left.
            currentContext = state.context;
            try {
                ResultKt.throwOnFailure(result);
                ReminderRefresher.refresh(currentContext);
            } catch (Throwable e) {
                ErrorLogger.error(e);
            }
            return Unit.INSTANCE;
        } else {
            IllegalState.raise(Strings.decode("", ""));
            return null;
        }
        try {
            // Share data is always dispatched after any reminder update. The state's share data
            // reference is cleared because the resumed step only needs context.
            if (shareData != null) {
                ReminderTask task = new ReminderTask(shareData, null, 14);
                state.context = currentContext;
                state.shareData = null;
                state.firstSaved = firstSaved;
                state.secondSaved = secondSaved;
                state.label = 2;
                if (manager.dispatchWithFallback(currentContext, task, state) == suspended) {
                    return suspended;
                }
            }
            ReminderRefresher.refresh(currentContext);
        } catch (Throwable e) {
            ErrorLogger.error(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for an incoming push message. A fresh message goes to handlePayload; otherwise
     * reminders are refreshed. The unique-work status is always observed at the end, even after a
     * failure.
     */
    public final Object handleMessage(Context context, PushMessage message, Continuation continuation) {
        MessageContinuation state;
        resolve: {
            if (continuation instanceof MessageContinuation) {
                state = (MessageContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new MessageContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        Context applicationContext;
        boolean failed = false;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            applicationContext = context.getApplicationContext();
            Object outcome = null;
            boolean dispatched = false;
            try {
                // A null payload throws here, and the exception is treated as a failure, so
                // reminders are refreshed.
                if (message.payload.length() > 0) {
                    long sendTime = message.sendTime;
                    // Example: a send time of 1,000,000 gives a deadline of 2,800,000. At
                    // 2,900,000 the message is stale, and a send time later than now is rejected
                    // too.
                    long deadline = TEN_MINUTES * 3L + sendTime;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Payloads are handled only within 30 minutes of being sent.
                    if (sendTime <= currentTimeMillis && currentTimeMillis <= deadline) {
                        // The application context is saved so the resumed step can refresh and
                        // observe with it.
                        state.context = applicationContext;
                        state.label = 1;
                        outcome = handlePayload(applicationContext, message, state);
                        dispatched = true;
                    }
                }
                if (!dispatched) {
                    ReminderRefresher.refresh(applicationContext);
                }
            } catch (Exception e) {
                failed = true;
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (dispatched && outcome == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            applicationContext = state.context;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                failed = true;
            }
        } else {
            IllegalState.raise(Strings.decode("", ""));
            return null;
        }
        // An exception in handlePayload, or in the stale-message refresh, leads to one more
        // refresh here.
        if (failed) {
            ReminderRefresher.refresh(applicationContext);
        }
        try {
            // Errors from observing work are logged so they cannot break message handling.
            observeWork(applicationContext.getApplicationContext());
        } catch (Throwable e) {
            ErrorLogger.error(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the block on the main dispatcher in mode 0. If that throws, either at once or when
     * resumed, the same block is run again in mode 1, and the result of whichever attempt
     * completes is returned. A failure in the mode 1 attempt is not caught here and reaches the
     * caller.
     */
    public final Object dispatchWithFallback(Context context, lu2 block, Continuation continuation) {
        FallbackContinuation state;
        resolve: {
            if (continuation instanceof FallbackContinuation) {
                state = (FallbackContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new FallbackContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 is the resume point of the first attempt and label 2 that of the second. The
        // second attempt returns its result or rethrows.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                IllegalState.raise(Strings.decode("", ""));
                return null;
            }
            // Block and context are restored from state, so a failed first attempt can retry with
            // the same inputs.
            block = (lu2) state.block;
            context = state.context;
            try {
                ResultKt.throwOnFailure(result);
                return result;
            } catch (Exception e) {
                // Falls through to the fallback block below.
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
                // Block and context are saved in state before suspending, because the resumed step
                // needs them for the second attempt.
                ContextSuspendLambda task = new ContextSuspendLambda(block, context, null, 0);
                state.context = context;
                state.block = (gm6) block;
                state.label = 1;
                Object outcome = BuildersKt.withContext(main, task, state);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            } catch (Exception e) {
                // Falls through to the fallback block below.
            }
        }
        // Reached only after the first attempt threw. Block and context are cleared from state
        // because nothing runs after this attempt.
        MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        ContextSuspendLambda fallback = new ContextSuspendLambda(block, context, null, 1);
        state.context = null;
        state.block = null;
        state.label = 2;
        Object outcome = BuildersKt.withContext(main, fallback, state);
        if (outcome != suspended) {
            return outcome;
        }
        return suspended;
    }

    /**
     * Returns Boolean true only when a quiz was fetched and shown on the main dispatcher. Without
     * the quiz flag, a fetch already made today returns false at once. A null quiz, or an
     * exception while fetching or showing, also returns false; exceptions are logged.
     */
    public final Object fetchQuiz(Context context, Continuation continuation) {
        QuizFetchContinuation state;
        resolve: {
            if (continuation instanceof QuizFetchContinuation) {
                state = (QuizFetchContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new QuizFetchContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception error;
        failure: {
            Quiz quiz;
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        quiz = state.quiz;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                        // Resuming after showing the quiz: the quiz comes back from state, and it
                        // is non-null here because a null quiz returns before this step.
                        return quiz == null ? false : true;
                    }
                    IllegalState.raise(Strings.decode("", ""));
                    return null;
                }
                context = state.context;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
            } else {
                ResultKt.throwOnFailure(result);
                AppSettings settings = AppSettings.INSTANCE;
                AdPermissionChecker quizPref = AppSettings.quizEnabled;
                PropertyRef[] properties = AppSettings.PROPERTIES;
                // Without the quiz flag, fetch at most once a day.
                if (!(Boolean) quizPref.getValue(settings, properties[8])) {
                    // A last fetch time below 1 counts as never fetched, so the fetch runs.
                    // Example: a fetch at 08:00 and a call at 20:00 on the same day return false.
                    long lastFetch = ((Number) AppSettings.lastFetchTime.getValue(settings, properties[7])).longValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (lastFetch >= 1L && currentTimeMillis >= 1L
                            && DateUtils.startOfDay(lastFetch) == DateUtils.startOfDay(currentTimeMillis)) {
                        return Boolean.FALSE;
                    }
                }
                try {
                    // The context is saved before suspending, because showing the quiz in the next
                    // step needs it.
                    QuizRepository repository = QuizRepository.Companion.getInstance();
                    state.context = context;
                    state.label = 1;
                    result = repository.fetchQuiz(context, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
            }
            try {
                // A null result means no quiz is available, which returns false without touching
                // the main thread.
                quiz = (Quiz) result;
                if (quiz == null) {
                    return false;
                }
                ReminderTask task = new ReminderTask(quiz, context, null, 16);
                state.context = null;
                // The quiz is kept in state so the resumed step can return its result.
                state.quiz = quiz;
                state.label = 2;
                if (BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), task, state) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                error = e;
                break failure;
            }
            return quiz == null ? false : true;
        }
        // Every exception caught while fetching or showing lands here, so the caller gets false
        // instead of an error.
        ErrorLogger.tag(TAG).error(error, Strings.decode("", ""));
        return Boolean.FALSE;
    }
}
