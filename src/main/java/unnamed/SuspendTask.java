/*
 * Runs one of thirteen short coroutine bodies, chosen by an integer case id. The bodies log
 * analytics events for chat and activity screens, look up a heart-rate record and launch a
 * follow-up coroutine, keep notification bookkeeping, read and write preferences, send reminder
 * broadcasts from a job service, schedule notifications, switch a view mode with a scroll reset,
 * and load advice groups from localized JSON. The coroutine machinery calls invoke, which calls
 * create to build a fresh copy bound to the new continuation and then runs invokeSuspend on that
 * copy. The three stored objects mean different things in each case, so create must cast and place
 * them exactly where invokeSuspend reads them.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.utils.reminder2.ReminderReceiver;
import androidx.utils.reminder2.jobscheduler.ReminderJobService;

import com.android.module.aidoctor.ui.AiChatActivity;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Coroutine body shared by several call sites; {@code caseId} selects which one runs.
 */
public final class SuspendTask extends gm6 implements lu2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 11 have their own
     * branches. Any other value, such as the 12 set by the repository constructor, falls to the
     * default advice-loading branch.
     */
    public final int caseId;
    public final Object firstArg;
    /**
     * Not final because, for cases 1, 4, 5 and 8, create assigns the scope or logger passed to
     * invoke after the copy has been constructed.
     */
    public Object receiver;
    public final Object secondArg;

    /**
     * Leaves receiver null. Cases 1, 5 and 8 use this constructor and have create fill receiver
     * afterwards.
     */
    public SuspendTask(Object firstArg, Object secondArg, Continuation3 continuation3, int caseId) {
        super(2, continuation3);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used by cases whose receiver is already known when the task is built: 0, 2, 3, 6, 7, 9, 10
     * and 11.
     */
    public SuspendTask(Object receiver, Object firstArg, Object secondArg, Continuation3 continuation3, int caseId) {
        super(2, continuation3);
        this.caseId = caseId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The context goes into secondArg and the string into firstArg, the reverse of the parameter
     * order. The default branch of create passes secondArg back as the context and firstArg as the
     * string, so the round trip keeps them in place.
     */
    public SuspendTask(ResultRepository resultRepository, Context context, String str, Continuation3 continuation3) {
        super(2, continuation3);
        this.caseId = 12;
        this.receiver = resultRepository;
        this.secondArg = context;
        this.firstArg = str;
    }

    /**
     * The holder is stored in secondArg and the key string in firstArg. The receiver stays null
     * until create sets it to the logger passed to invoke.
     */
    public SuspendTask(Ref.FloatRef floatHolder, String str, Continuation3 continuation3) {
        super(2, continuation3);
        this.caseId = 4;
        this.secondArg = floatHolder;
        this.firstArg = str;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        int i = this.caseId;
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        switch (i) {
            case 0:
                return new SuspendTask((AiChatActivity) this.receiver, (String) obj2, (String) obj3, continuation3, 0);
            case 1:
                SuspendTask suspendTask = new SuspendTask((ExerciseSample) obj2, (AppCompatActivity) obj3, continuation3, 1);
                suspendTask.receiver = obj;
                return suspendTask;
            case 2:
                return new SuspendTask((PersistentNotification) this.receiver, (String) obj2, (Context) obj3, continuation3, 2);
            case 3:
                return new SuspendTask((AppCompatActivity) this.receiver, (String) obj2, (String) obj3, continuation3, 3);
            case 4:
                SuspendTask suspendTask2 = new SuspendTask((Ref.FloatRef) obj3, (String) obj2, continuation3);
                suspendTask2.receiver = obj;
                return suspendTask2;
            case 5:
                SuspendTask suspendTask3 = new SuspendTask((PreferenceKey) obj2, (Long) obj3, continuation3, 5);
                suspendTask3.receiver = obj;
                return suspendTask3;
            case 6:
                return new SuspendTask((ComponentActivity) this.receiver, (String) obj2, (String) obj3, continuation3, 6);
            case 7:
                return new SuspendTask((ReminderJobService) this.receiver, (JobParameters) obj2, (ReminderData) obj3, continuation3, 7);
            case 8:
                SuspendTask suspendTask4 = new SuspendTask((ReminderJobService) obj2, (JobParameters) obj3, continuation3, 8);
                suspendTask4.receiver = obj;
                return suspendTask4;
            case 9:
                return new SuspendTask((Context) this.receiver, (ArityMarker) obj2, (Ref.LongRef) obj3, continuation3, 9);
            case 10:
                return new SuspendTask((Context) this.receiver, (String) obj2, (ReminderData) obj3, continuation3, 10);
            case 11:
                return new SuspendTask((ViewMode) this.receiver, (MutableState) obj2, (ScrollController) obj3, continuation3, 11);
            default:
                return new SuspendTask((ResultRepository) this.receiver, (Context) obj3, (String) obj2, continuation3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        z17 unit = z17.a;
        switch (i) {
            case 0:
                SuspendTask suspendTask = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendTask suspendTask2 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask2.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendTask suspendTask3 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask3.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendTask suspendTask4 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask4.invokeSuspend(unit);
                return unit;
            case 4:
                SuspendTask suspendTask5 = (SuspendTask) create((AnalyticsLogger) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask5.invokeSuspend(unit);
                return Boolean.TRUE;
            case 5:
                SuspendTask suspendTask6 = (SuspendTask) create((AnalyticsLogger) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask6.invokeSuspend(unit);
                return unit;
            case 6:
                SuspendTask suspendTask7 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask7.invokeSuspend(unit);
                return unit;
            case 7:
                SuspendTask suspendTask8 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask8.invokeSuspend(unit);
                return unit;
            case 8:
                SuspendTask suspendTask9 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask9.invokeSuspend(unit);
                return unit;
            case 9:
                SuspendTask suspendTask10 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask10.invokeSuspend(unit);
                return unit;
            case 10:
                SuspendTask suspendTask11 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask11.invokeSuspend(unit);
                return unit;
            case 11:
                SuspendTask suspendTask12 = (SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2);
                unit = z17.a;
                suspendTask12.invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTask) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HeartRateInfo heartRateInfo;
        int i = this.caseId;
        int i2 = 1;
        z17 unit = z17.a;
        Object obj3 = this.firstArg;
        Object obj4 = this.secondArg;
        switch (i) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                AiChatActivity aiChatActivity = (AiChatActivity) this.receiver;
                // Logs two events with secondArg as the single parameter: first the event named by
                // firstArg, then the fixed "hc_list_click".
                AppHelpers.logAiDoctorEvent(aiChatActivity, (String) obj3, new String[]{(String) obj4});
                AppHelpers.logAiDoctorEvent(aiChatActivity, "hc_list_click", new String[]{(String) obj4});
                return unit;
            case 1:
                AppCompatActivity appCompatActivity = (AppCompatActivity) obj4;
                kotlin.ResultKt.throwOnFailure(obj);
                // The sample's timestamp is used as the primary key for the DAO lookup.
                long j = ((ExerciseSample) obj3).timestamp;
                try {
                    heartRateInfo = (HeartRateInfo) HeartRateDao.getDaoSession().getHeartRateInfoDao().load(j);
                    // A record flagged as deleted is treated like a missing one, and so is a
                    // failed load. All three outcomes lead to the else branch below.
                    if (heartRateInfo != null && heartRateInfo.getIsDeleted()) {
                        heartRateInfo = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    heartRateInfo = null;
                }
                if (heartRateInfo != null) {
                    CoroutineDispatcher coroutines2 = DispatcherDefaults.instance;
                    // Both launches use the same scope and DispatcherDefaults.dispatcher. A found
                    // record goes to SuspendLambda2 with variant 7, while the fallback
                    // CoroutineStep, variant 2, receives only the activity.
                    CoroutineUtils.launchCoroutine((CoroutineScope3) this.receiver, DispatcherDefaults.dispatcher, new SuspendLambda2(appCompatActivity, heartRateInfo, null, 7), 2);
                } else {
                    CoroutineDispatcher coroutines22 = DispatcherDefaults.instance;
                    CoroutineUtils.launchCoroutine((CoroutineScope3) this.receiver, DispatcherDefaults.dispatcher, new CoroutineStep(appCompatActivity, null, 2), 2);
                }
                return unit;
            case 2:
                String str = (String) obj3;
                kotlin.ResultKt.throwOnFailure(obj);
                PersistentNotification persistentNotification = (PersistentNotification) this.receiver;
                // Every notification except a PermanentNotification stores
                // AdPermissionChecker.storedTime through the delegate for QuizPrefs.properties[3].
                if (!(persistentNotification instanceof PermanentNotification)) {
                    QuizPrefs quizPrefs = QuizPrefs.instance;
                    long j2 = AdPermissionChecker.storedTime;
                    QuizPrefs.timeDelegate.setValue(quizPrefs, QuizPrefs.properties[3], j2);
                }
                // An empty id skips markNotificationSent, but the stored time above has still been
                // written.
                if (str.length() > 0) {
                    persistentNotification.markNotificationSent((Context) obj4, str);
                }
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                // Logs an "NSM" event whose bundle holds the record type, the trigger source, and
                // sub_status fixed at "free". The final true is passed straight through to
                // logEvent.
                Bundle bundle = new Bundle();
                bundle.putString("record_type", (String) obj3);
                bundle.putString("trigger_source", (String) obj4);
                bundle.putString("sub_status", "free");
                AppUtils2.logEvent((AppCompatActivity) this.receiver, "NSM", bundle, true);
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.receiver;
                Ref.FloatRef floatHolder = (Ref.FloatRef) obj4;
                // Reads the Float stored under the key built from firstArg. A missing value sets
                // the holder to 0.0f, and the branch still returns TRUE.
                Float f = (Float) analyticsLogger.get(new PreferenceKey((String) obj3));
                floatHolder.element = f != null ? f.floatValue() : 0.0f;
                return Boolean.TRUE;
            case 5:
                // Writes the Long in secondArg under the PreferenceKey in firstArg, through the
                // logger set as receiver by create.
                kotlin.ResultKt.throwOnFailure(obj);
                ((AnalyticsLogger) this.receiver).set((PreferenceKey) obj3, (Long) obj4);
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                String[] strArr = new String[1];
                strArr[0] = (String) obj4;
                // Logs the event with secondArg as its one parameter, then the same name with
                // "_all" appended and no parameters. For example, a name of "open" also logs
                // "open_all".
                ActivityLauncher2.logFirstEvent((ComponentActivity) this.receiver, (String) obj3, strArr);
                ActivityLauncher2.logFirstEvent((ComponentActivity) this.receiver, ((String) obj3).concat("_all"));
                return unit;
            case 7:
                ReminderJobService reminderJobService = (ReminderJobService) this.receiver;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    Intent intent = new Intent(reminderJobService, (Class<?>) ReminderReceiver.class);
                    // The broadcast carries a copy of the reminder data made through copyWith,
                    // with "JobScheduler" among its arguments, stored as a Bundle under
                    // "reminderData".
                    intent.putExtra("reminderData", ReminderData.copyWith((ReminderData) obj4, 0, 0L, "JobScheduler", 3839).toBundle());
                    reminderJobService.sendBroadcast(intent);
                    // A false second argument to jobFinished tells the scheduler not to reschedule
                    // the job. If sendBroadcast throws, jobFinished is skipped and the exception
                    // is only printed.
                    reminderJobService.jobFinished((JobParameters) obj3, false);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return unit;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.receiver;
                ReminderJobService reminderJobService2 = (ReminderJobService) obj3;
                // Cancels any job already stored on the service before replacing it, so a second
                // start does not leave two background tasks running.
                kotlinx.coroutines.Job previousJob = reminderJobService2.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // The new job is kept on the service and then started explicitly with start().
                reminderJobService2.job = CoroutineUtils.launchCoroutine(coroutineScope3, null, new BackgroundTaskCoroutine((JobParameters) obj4, reminderJobService2, null, 4), 3);
                reminderJobService2.job.start();
                return unit;
            case 9:
                Ref.LongRef animationTarget = (Ref.LongRef) obj4;
                kotlin.ResultKt.throwOnFailure(obj);
                Context context = (Context) this.receiver;
                ArityMarker arityMarker = (ArityMarker) obj3;
                try {
                    // The first attempt uses the wrapped context. On failure, the error is logged
                    // and the call is retried with the plain context. A second failure is reported
                    // rather than thrown, so the closing log line runs in every case.
                    VibrationHelper.scheduleNotifications(NumberFormatter.wrapContext(context), (List) arityMarker.value, animationTarget.element);
                } catch (Exception e4) {
                    ErrorLogger.tag(StringUtils.decode("", "")).error(e4, StringUtils.decode("", ""));
                    try {
                        VibrationHelper.scheduleNotifications(context, (List) arityMarker.value, animationTarget.element);
                    } catch (Throwable th) {
                        ErrorLogger.report(th);
                    }
                }
                ErrorLogger.tag(StringUtils.decode("", "")).log(StringUtils.decode("", ""));
                return unit;
            case 10:
                Context context2 = (Context) this.receiver;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // The broadcast is sent only when a receiver class has been registered.
                    // setRegistered(false) runs afterwards regardless, even when the send throws.
                    if (ReminderReceiver.Companion.getReceiverClass() != null) {
                        Class<?> cls = ReminderReceiver.Companion.getReceiverClass();
                        Intent intent2 = new Intent(context2, cls);
                        // The reminder travels here as serialize() output, whereas the job-service
                        // case above stores it as a Bundle.
                        intent2.putExtra("reminderData", ((ReminderData) obj4).serialize());
                        context2.sendBroadcast(intent2);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append((String) obj3);
                        sb2.append("  sendBroadcast");
                        Object logger = ReminderLog.logger;
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                ReminderReceiver.Companion.setRegistered(false);
                return unit;
            case 11:
                ViewMode viewMode = (ViewMode) this.receiver;
                kotlin.ResultKt.throwOnFailure(obj);
                MutableState selectedIndexState = (MutableState) obj3;
                // Scrolls to the top only when leaving a non-default mode for DEFAULT. For
                // example, if the state holds another mode and viewMode is DEFAULT, neither
                // condition holds, i2 stays 1 and the list scrolls to 0. Any other pair resets i2
                // to 0.
                if (((ViewMode) selectedIndexState.getValue()) == ViewMode.DEFAULT || viewMode != ViewMode.DEFAULT) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    ((ScrollController) obj4).scrollTo(0);
                }
                // The new mode is stored whether or not a scroll happened.
                selectedIndexState.setValue(viewMode);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // tempList caches the parsed groups on the repository. It is filled only when
                // empty, so later lookups reuse it without reading the file again.
                ArrayList arrayList = ((ResultRepository) this.receiver).tempList;
                if (arrayList.isEmpty()) {
                    try {
                        Context context3 = (Context) obj4;
                        JSONArray jSONArray = new JSONArray(ResultRepository.readAdText(context3, AppUtils.resolveLanguageTag(AppLocales.currentLocale)));
                        // Exactly five groups are expected. A localized file with any other count,
                        // such as four, is replaced by the default-locale file, and the fallback's
                        // count is not checked.
                        if (jSONArray.length() != 5) {
                            jSONArray = new JSONArray(ResultRepository.readAdText(context3, AppLocales.defaultLocaleEntry.code));
                        }
                        ArrayList arrayList2 = new ArrayList();
                        int length = jSONArray.length();
                        // Each group object supplies a "name" and a "levels" array. Each level
                        // supplies an int "level" plus "des" and "adv" strings, and both strings
                        // are unescaped before building AdviceLevelDesc.
                        for (int i3 = 0; i3 < length; i3++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i3);
                            JSONArray jSONArray2 = jSONObject.getJSONArray("levels");
                            ArrayList arrayList3 = new ArrayList();
                            int length2 = jSONArray2.length();
                            int i4 = 0;
                            while (i4 < length2) {
                                JSONObject jSONObject2 = jSONArray2.getJSONObject(i4);
                                int i5 = jSONObject2.getInt("level");
                                String string = jSONObject2.getString("des");
                                String unescape = ResultRepository.unescape(string);
                                String string2 = jSONObject2.getString("adv");
                                arrayList3.add(new AdviceLevelDesc(i5, unescape, ResultRepository.unescape(string2)));
                                i4++;
                            }
                            String string3 = jSONObject.getString("name");
                            arrayList2.add(new AdviceGroup(Objects.requireNonNull(string3), arrayList3));
                        }
                        // The cache is replaced only after the whole file has parsed, so a parse
                        // error leaves it empty. Any Throwable is rethrown unchecked through
                        // sneakyThrow.
                        arrayList.clear();
                        arrayList.addAll(arrayList2);
                    } catch (Throwable th2) {
                        throw sneakyThrow(th2);
                    }
                }
                String str5 = (String) obj3;
                int size = arrayList.size();
                int i6 = 0;
                // A linear search returns the first cached group whose name equals firstArg. If
                // none matches, throwNoSuchElement is called, and the null return is reached only
                // if that call returns.
                while (i6 < size) {
                    Object next = arrayList.get(i6);
                    i6++;
                    if (((AdviceGroup) next).name.equals(str5)) {
                        return next;
                    }
                }
                Logger3.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) where the
        // compiler expects a throw.
        throw (T) thrown;
    }
}
