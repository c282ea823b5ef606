/*
 * Coroutine body for five short UI actions, chosen by kind and run with the stored target and
 * boolean flag. create builds an instance of the same kind for a new continuation. invoke creates
 * one, runs invokeSuspend directly with Unit and returns Unit. Kind 0 saves the record of a
 * BPAddRecordActivity: it fills in tags, time and profile defaults, may publish a heart-rate
 * event, writes through the DAO and updates preference counters. Kinds 1 to 3 pass the flag to a
 * presenter listener or log an event, and kind 4 passes the flag to a ToggleAction.
 */
package unnamed;

import android.content.Context;

import com.android.module.bp.data.DaoAccess;
import com.android.module.bp.ui.BPAddRecordActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesTransitionActivity;

import java.util.List;
import kotlin.Unit;

public final class UiActionCoroutine extends SuspendLambda implements TwoArgFunction {
    public final boolean flag;
    public final int kind;
    public final Object target;

    /**
     * super(2, ...) gives the lambda two parameters, matching the scope and continuation that
     * invoke receives.
     */
    public UiActionCoroutine(int i, Continuation3 continuation3, Object obj, boolean z) {
        super(2, continuation3);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * The scope argument is not kept; only kind, target and flag carry over. Each kind casts
     * target to the type it expects, and any kind other than 0 to 3 is rebuilt as kind 4.
     */
    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        int i = this.kind;
        boolean z = this.flag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new UiActionCoroutine(0, continuation3, (BPAddRecordActivity) obj2, z);
            case 1:
                return new UiActionCoroutine(1, continuation3, (HeartRateMonitorPresenter) obj2, z);
            case 2:
                return new UiActionCoroutine(2, continuation3, (HealthQuizzesLevelActivity) obj2, z);
            case 3:
                return new UiActionCoroutine(3, continuation3, (HealthQuizzesTransitionActivity) obj2, z);
            default:
                return new UiActionCoroutine(4, continuation3, (ToggleAction) obj2, z);
        }
    }

    /**
     * Every branch does the same thing. A fresh instance runs invokeSuspend synchronously, and no
     * branch of that body suspends, so the work is done before Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((UiActionCoroutine) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UiActionCoroutine) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UiActionCoroutine) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((UiActionCoroutine) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((UiActionCoroutine) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows only if the value passed in is a failed Result; invoke
                // passes Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                BPAddRecordActivity bPAddRecordActivity = (BPAddRecordActivity) this.target;
                boolean z = this.flag;
                BmiEntry bmiEntry = bPAddRecordActivity.record;
                // Tags are written onto the record through setTagsJson only when the activity's
                // list is non-empty. The parseTagList call below reads them back from the same
                // record.
                if (AppUtils4.isNotEmpty(bPAddRecordActivity.tags)) {
                    BmiEntry bmiEntry2 = bPAddRecordActivity.record;
                    List<String> list = bPAddRecordActivity.tags;
                    list.getClass();
                    AppHelpers.setTagsJson(bmiEntry2, list);
                }
                long j = bPAddRecordActivity.selectedTime;
                // A selectedTime of 0 is treated as unset and keeps the record's own recordTime.
                if (j != 0) {
                    bmiEntry.recordTime = j;
                }
                // The insert time is taken before the event below, so the published
                // HeartRateRecord and the stored row carry the same idByInsertTime.
                bmiEntry.idByInsertTime = System.currentTimeMillis();
                // When this setting is on, one HeartRateRecord is built from the insert id, record
                // time, pulse, parsed tags and flag. It goes both to RecordEventRelay and to
                // EVENT_NOTIFY_INSERT_BP, as that event's only argument.
                if (GlobalSettings.instance.isHearRateRecordOpen2()) {
                    ErrorLogger.logEvent("pulseevent0");
                    Object[] objArr = new Object[1];
                    Number number = bPAddRecordActivity.record.idByInsertTime;
                    number.getClass();
                    long longValue = number.longValue();
                    Number number2 = bPAddRecordActivity.record.recordTime;
                    number2.getClass();
                    long longValue2 = number2.longValue();
                    int i = bPAddRecordActivity.record.pulse;
                    List parseTagList = AppHelpers.parseTagList(bmiEntry);
                    HeartRateRecord heartRateRecord = new HeartRateRecord(longValue, longValue2, i, parseTagList, z);
                    objArr[0] = heartRateRecord;
                    RecordEventRelay.INSTANCE.publish(heartRateRecord);
                    LazyBinding lazyBinding = MessageBus.dispatcher;
                    ProfileInstallerUtils.getInstance().publish("EVENT_NOTIFY_INSERT_BP", objArr);
                }
                bmiEntry.dataChangesTime = System.currentTimeMillis();
                // A gender of -1 and an age of 0 are treated as unset and filled from
                // AppPreferences before the record is stored.
                if (bPAddRecordActivity.record.gender == -1) {
                    bPAddRecordActivity.record.gender = AppPreferences.INSTANCE.getGender();
                }
                if (bPAddRecordActivity.record.age == 0) {
                    bPAddRecordActivity.record.age = AppPreferences.INSTANCE.getAge();
                }
                // The row is written only when DaoAccess.daoSession is non-null. A null session
                // skips the insert, the report and BP_DATA_CHANGED, but the logging and preference
                // updates below still run.
                if (DaoAccess.daoSession != null) {
                    ErrorLogger.log("record insertTime=" + bmiEntry.idByInsertTime);
                    DaoAccess.daoSession.getBPRecordDao().insertOrReplace(bmiEntry);
                    DaoAccess.reportRecord(bmiEntry);
                    LazyBinding lazyBinding2 = MessageBus.dispatcher;
                    ProfileInstallerUtils.getInstance().publish("BP_DATA_CHANGED");
                }
                Context applicationContext = bPAddRecordActivity.getApplicationContext();
                applicationContext.getClass();
                EventLogger.logEvent(applicationContext, "bp_create_save");
                Context applicationContext2 = bPAddRecordActivity.getApplicationContext();
                applicationContext2.getClass();
                ActivityLauncher2.logFirstEvent(applicationContext2, "bp_save_first");
                AppPreferences appPreferences3 = AppPreferences.INSTANCE;
                appPreferences3.getClass();
                // While notificationPGMain is 0, it becomes 1 when the activity's page source is
                // guide and 2 otherwise. A nonzero value is not changed here.
                if (((Number) AppPreferences.notificationPGMain.getValue(appPreferences3, AppPreferences.$$delegatedProperties[55])).intValue() == 0) {
                    if (ErrorReporter.isEqual((String) ((BPAddRecordActivity) this.target).pageFromLazy.getValue(), "guide")) {
                        appPreferences3.setNotificationPGMain(1);
                    } else {
                        appPreferences3.setNotificationPGMain(2);
                    }
                }
                // The add-record count grows by one on every save, even when the DAO write was
                // skipped.
                appPreferences3.setAddRecordCount(appPreferences3.getAddRecordCount() + 1);
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                HeartRateMonitorPresenter heartRateMonitorPresenter = (HeartRateMonitorPresenter) this.target;
                boolean z2 = this.flag;
                // Kind 1 passes the flag to the presenter's listener through onSignalChanged.
                heartRateMonitorPresenter.listener.onSignalChanged(z2);
                String str = z2 ? "" : "";
                String str2 = z2 ? "" : "";
                StringUtils.combine(str, str2);
                StringUtils.combine(str, str2);
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                // Kinds 2 and 3 log an event on their activity's application context. The event
                // name comes from StringUtils.combine of two parts chosen by the flag.
                Context applicationContext3 = ((HealthQuizzesLevelActivity) this.target).getApplicationContext();
                applicationContext3.getClass();
                boolean z3 = this.flag;
                String part1 = z3 ? "" : "";
                String part2 = z3 ? "" : "";
                EventLogger.logEvent(applicationContext3, StringUtils.combine(part1, part2));
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                Context appContext = ((HealthQuizzesTransitionActivity) this.target).getApplicationContext();
                appContext.getClass();
                boolean z4 = this.flag;
                String part3 = z4 ? "" : "";
                String part4 = z4 ? "" : "";
                EventLogger.logEvent(appContext, StringUtils.combine(part3, part4));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ((ToggleAction) this.target).invoke(this.flag);
                return Unit.INSTANCE;
        }
    }
}
