/*
 * Runs one of ten small jobs as a coroutine body, chosen by taskId, all using the held Context.
 * The jobs are: logging a notification event, caching the AlarmManager, loading records through
 * DaoAccess or BloodSugarRecordStore, calling ActivityLauncher2.open, collecting a feedback-log
 * URI, showing an IntegrityDialogHelper dialog for the newest saved entry, and setting
 * GlobalSettings reminder flags. The coroutine runtime calls create to bind a fresh copy to a
 * continuation and then invokeSuspend to run the job; invoke does both steps at once. The switches
 * in all three methods must stay keyed to the same taskId values, with 9 also acting as the
 * catch-all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.AlarmManager;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.android.module.bp.data.DaoAccess;
import com.android.module.bs.data.BloodSugarRecordStore;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.db.gen.HeartRateInfoDao;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BackgroundInitTask extends SuspendLambda implements Function2 {
    /**
     * Selects the job; any value outside 0 to 8 runs the default branch of invokeSuspend.
     */
    public final int taskId;
    public final Context context;

    public BackgroundInitTask(int id, Continuation3 continuation, Context context) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.taskId = id;
        this.context = context;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        // Builds a new instance with the same job and context but the given continuation, so each
        // run has its own state; the value argument is ignored. Any taskId outside 0 to 8 is
        // rebuilt as 9, which invokeSuspend handles through its default branch.
        switch (this.taskId) {
            case 0:
                return new BackgroundInitTask(0, continuation, this.context);
            case 1:
                return new BackgroundInitTask(1, continuation, this.context);
            case 2:
                return new BackgroundInitTask(2, continuation, this.context);
            case 3:
                return new BackgroundInitTask(3, continuation, this.context);
            case 4:
                return new BackgroundInitTask(4, continuation, this.context);
            case 5:
                return new BackgroundInitTask(5, continuation, this.context);
            case 6:
                return new BackgroundInitTask(6, continuation, this.context);
            case 7:
                return new BackgroundInitTask(7, continuation, this.context);
            case 8:
                return new BackgroundInitTask(8, continuation, this.context);
            default:
                return new BackgroundInitTask(9, continuation, this.context);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Cases 2, 3, 6, 7 and 8 return invokeSuspend's value because those jobs produce records,
        // a URI list or the dialog outcome; the others discard it and return Unit. The casts throw
        // ClassCastException if the arguments are not a CoroutineScope3 and a Continuation3.
        switch (this.taskId) {
            case 0:
                ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
            case 3:
                return ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
            case 4:
                ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
            case 7:
                return ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
            case 8:
                return ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
            default:
                ((BackgroundInitTask) create(((CoroutineScope3) scope),
                        ((Continuation3) continuation))).invokeSuspend(
                        Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls throwOnFailure first, which rethrows the exception carried by a
        // failed Kotlin Result before any work is done.
        switch (this.taskId) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String tag = EventLog.TAG;
                Context applicationContext = this.context.getApplicationContext();
                AppUtils4.logNotiBehavior(applicationContext, "aichat_faq_click");
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // Stores the AlarmManager in a static field of ContextLoader so it can be read
                // later without a Context.
                ContextLoader.alarmManager = (AlarmManager) this.context.getSystemService("alarm");
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                // The database is opened with this context before loadAllRecords reads from it,
                // and the records become the coroutine's result; case 7 repeats this job.
                DaoAccess.openDatabase(this.context);
                return DaoAccess.loadAllRecords();
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                BloodSugarRecordStore.initSession(this.context);
                List list = BloodSugarRecordStore.loadActiveRecords();
                // A null from the store becomes an empty list, and the copy into a new ArrayList
                // means the caller always gets a list of its own, never null.
                Collection collection = (Collection) (list == null ? EmptyList.INSTANCE : list);
                return new ArrayList<>(collection);
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                Context context = this.context;
                // Any Throwable from building the argument or from the open call goes to
                // ErrorLogger instead of failing the coroutine, so this job and the identical case
                // 5 always return Unit.
                try {
                    ActivityLauncher2.open(context, StringUtils.join("",
                        ""));
                } catch (Throwable throwable) {
                    ErrorLogger.record(throwable);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                Context context = this.context;
                try {
                    ActivityLauncher2.open(context, StringUtils.join("",
                        ""));
                } catch (Throwable throwable) {
                    ErrorLogger.record(throwable);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = this.context;
                kotlin.ResultKt.throwOnFailure(result);
                // Holds at most one content URI; the list is returned on each normal exit, so a
                // failed step yields an empty list rather than null.
                ArrayList uris = new ArrayList<>();

                try {
                    // A failure to prepare the temporary log is only printed, and the job goes on
                    // to look for the file; the inner catch returns early only if printing the
                    // stack trace itself throws.
                    MessageBuilder.ensureTempFeedbackLog(context);
                } catch (Throwable throwable) {
                    try {
                        throwable.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return uris;
                    }
                }
                try {
                    String string = context.getApplicationContext().getCacheDir().getAbsolutePath();
                    // The log is looked for in the application cache directory; when that file
                    // does not exist, the empty list is returned.
                    String string2 = string.concat("/feedback_temp.log");
                    File file = new File(string2);
                    if (file.exists()) {
                        // A null copy means there is nothing to share, and the list stays empty.
                        File feedbackFile = MessageBuilder.copyFeedbackLog(context, file);
                        if (feedbackFile != null) {
                            string = context.getApplicationContext().getPackageName();
                            // The authority is the package name plus .fb.provider, so
                            // com.example.app gives com.example.app.fb.provider. It must match a
                            // declared FileProvider; otherwise getUriForFile throws, the exception
                            // is printed, and the list stays empty.
                            string = string.concat(".fb.provider");
                            Object uriObject = null;

                            try {
                                Uri uri = FileProvider.getUriForFile(context, string, feedbackFile);
                                uriObject = uri;
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            if (uriObject != null) {
                                uris.add(uriObject);
                            }

                            return uris;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return uris;
                }
                return uris;
            }
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                DaoAccess.openDatabase(this.context);
                return DaoAccess.loadAllRecords();
            case 8: {
                kotlin.ResultKt.throwOnFailure(result);
                IntegrityDialogHelper helper = IntegrityDialogHelper.INSTANCE;
                AppPreferences companion = AppPreferences.INSTANCE;
                // The three saved entries, getLastBSData, getLastBPData and the lastHeartData
                // delegate, are each turned into a timestamp.
                long bsTime = IntegrityDialogHelper.toTimestamp(helper, companion.getLastBSData());
                long bpTime = IntegrityDialogHelper.toTimestamp(helper, companion.getLastBPData());
                long[] longs = new long[]{bsTime, bpTime,
                    IntegrityDialogHelper.toTimestamp(helper,
                        (String) AppPreferences.lastHeartData.getValue(companion, AppPreferences.$$delegatedProperties[41]))};
                long current = longs[0];
                int index = 1;
                long latest;

                // pick the largest of the three timestamps
                while (true) {
                    // With bsTime 5, bpTime 9 and a heart time of 7, index 1 gives latest 9; index
                    // 2 then compares 9 with 7 and keeps 9, and the loop stops because index is 2.
                    latest = longs[index];
                    if (current >= latest) {
                        latest = current;
                    }

                    if (index == 2) {
                        break;
                    }

                    ++index;
                    current = latest;
                }

                Object outcome;
                // A dialog is shown only when the largest timestamp is above 1; otherwise
                // lastReportData is overwritten with an empty string and Unit is returned.
                if (latest > 1L) {
                    // The show time is recorded before the dialog call, so it is set even if show
                    // fails.
                    IntegrityDialogHelper.lastShownTime = System.currentTimeMillis();

                    // On ties the first match wins, in the order bsTime, bpTime, then heart time.
                    // In the example above, latest 9 equals bpTime, so the second branch runs.
                    // Only the heart-time branch passes latest into its callback.
                    if (latest == bsTime) {
                        outcome = IntegrityDialogHelper.show(this.context, latest,
                            true, new SimpleActionLambda(13),
                            new ZoneDataBuilder(0));
                    } else if (latest == bpTime) {
                        outcome = IntegrityDialogHelper.show(this.context, latest,
                            true, new ActivityActionLambda(this.context, 17),
                            new ZoneDataBuilder(1));
                    } else {
                        outcome = IntegrityDialogHelper.show(this.context, latest,
                            true, new SimpleActionLambda(14),
                            new TimestampCallback(latest));
                    }
                } else {
                    AppPreferences.lastReportData.setValue(companion,
                        AppPreferences.$$delegatedProperties[45], "");
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            default: {
                // Sets each reminder flag to true when its store holds a record; flags are only
                // ever set to true here, never cleared, and each store is checked on its own.
                Context context = this.context;
                kotlin.ResultKt.throwOnFailure(result);
                HeartRateDao handle = HeartRateDao.INSTANCE;
                HeartRateInfo latestRecord = null;
                try {
                    // The first list call runs after the IsDeleted filter but before ordering, so
                    // cache entry 0 records whether any non-deleted HeartRateInfo exists at all.
                    // The same builder then gets a descending RecordTime order and limit 1, so the
                    // second list call fetches only the newest.
                    QueryBuilder queryBuilder = HeartRateDao.getDaoSession().getHeartRateInfoDao().queryBuilder();
                    queryBuilder.where(HeartRateInfoDao.Properties.IsDeleted.eq(Boolean.FALSE));
                    KnowledgeViewUtils.cache.put(0, AppUtils4.isNotEmpty((Collection) queryBuilder.list()));
                    queryBuilder.orderAscOrDesc(" DESC",
                        HeartRateInfoDao.Properties.RecordTime);
                    queryBuilder.limit = 1;
                    List objList = queryBuilder.list();

                    if (objList != null) {
                        latestRecord = (HeartRateInfo) CollectionUtils.getOrNull(0, objList);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                if (latestRecord != null) {
                    GlobalSettings.setReminderForHr.setValue(GlobalSettings.instance,
                        GlobalSettings.delegatedProperties[14], Boolean.TRUE);
                }

                // As in cases 2 and 3, DaoAccess is opened and BloodSugarRecordStore gets
                // initSession with the context before their latest record is queried.
                DaoAccess.openDatabase(context);
                if (DaoAccess.loadLatestRecord() != null) {
                    GlobalSettings.setReminderForBp.setValue(GlobalSettings.instance,
                        GlobalSettings.delegatedProperties[11], Boolean.TRUE);
                }

                BloodSugarRecordStore.initSession(context);
                if (BloodSugarRecordStore.getLatestRecord() != null) {
                    GlobalSettings.setReminderForBs.setValue(GlobalSettings.instance,
                        GlobalSettings.delegatedProperties[12], Boolean.TRUE);
                }

                BmiDataManager bmiManager = BmiDataManager.INSTANCE;
                if (BmiDataManager.getLatestRecord() != null) {
                    GlobalSettings.setReminderForBmi.setValue(GlobalSettings.instance,
                        GlobalSettings.delegatedProperties[13], Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
