/*
 * Packs thirty coroutine bodies into one Function2 suspend lambda, and lambdaId picks the body in
 * every method. A caller invokes it with a receiver and a continuation. invoke casts the receiver
 * to the type that body expects, create builds a fresh instance with the same id and captured
 * values, and invokeSuspend runs the body. No body suspends, so each one runs straight through and
 * returns Unit, a Boolean, a list or a possibly null string. The captured pair first and second is
 * the only state, and the receiver is kept only by the bodies whose create stores it in first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;
import androidx.core.lg.sync.FileSyncUserDataWorker;
import androidx.utils.reminder2.ReminderReceiver;
import androidx.utils.reminder2.fcm.FCMService;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.chart.BMILineChartLayout;
import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.framework.db.DaoSession;
import com.android.module.framework.db.HealthQuizzesResultDao;
import com.android.module.framework.view.HRVDescView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizDebugActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesTransitionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SuspendLambda2 extends SuspendLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int lambdaId;
    // Coroutine receiver or first captured value.
    public Object first;
    /**
     * Second captured value, fixed for the instance and handed unchanged to each copy that create
     * builds.
     */
    public final Object second;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                AddBsRecordActivity addBsRecordActivity = (AddBsRecordActivity) this.first;
                return new SuspendLambda2(addBsRecordActivity, (List) this.second, continuation, 0);
            case 1:
                Context context = (Context) this.first;
                return new SuspendLambda2(context, (DualQueueHolder) this.second, continuation, 1);
            case 2:
                String[] strArr = (String[]) this.first;
                return new SuspendLambda2(strArr, (AiChatActivity) this.second, continuation, 2);
            case 3:
                ReplyMessage replyMessage = (ReplyMessage) this.first;
                return new SuspendLambda2(replyMessage, (AiChatActivity) this.second, continuation, 3);
            case 4:
                ChatSessionData chatSessionData = (ChatSessionData) this.first;
                return new SuspendLambda2(chatSessionData, (AiChatActivity) this.second, continuation, 4);
            case 5:
                MultiLambda multiLambda = (MultiLambda) this.first;
                return new SuspendLambda2(multiLambda, (ReplyMessage) this.second, continuation, 5);
            case 6:
                Intent intent = (Intent) this.first;
                return new SuspendLambda2(intent, (Context) this.second, continuation, 6);
            case 7:
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.first;
                return new SuspendLambda2(appCompatActivity, (HeartRateInfo) this.second, continuation, 7);
            case 8:
                BMILineChartLayout bMILineChartLayout = (BMILineChartLayout) this.first;
                return new SuspendLambda2(bMILineChartLayout, (my3) this.second, continuation, 8);
            case 9:
                SuspendLambda2 suspendLambda2 = new SuspendLambda2((BpTrackerFragment) this.second, continuation, 9);
                suspendLambda2.first = obj;
                return suspendLambda2;
            case 10:
                HeartRateMonitor heartRateMonitor = (HeartRateMonitor) this.first;
                return new SuspendLambda2(heartRateMonitor, (Camera) this.second, continuation, 10);
            case 11:
                CrashHandler crashHandler = (CrashHandler) this.first;
                return new SuspendLambda2(crashHandler, (Throwable) this.second, continuation, 11);
            case 12:
                SuspendLambda2 suspendLambda22 = new SuspendLambda2((LoadState) this.second, continuation, 12);
                suspendLambda22.first = obj;
                return suspendLambda22;
            case 13:
                Context context2 = (Context) this.first;
                return new SuspendLambda2(context2, (SelectedIndexState) this.second, continuation, 13);
            case 14:
                String str = (String) this.first;
                return new SuspendLambda2(str, (String) this.second, continuation, 14);
            case 15:
                FCMService fCMService = (FCMService) this.first;
                return new SuspendLambda2(fCMService, (ReminderData) this.second, continuation, 15);
            case 16:
                return new SuspendLambda2((FileSyncUserDataWorker) this.first, (String) this.second, continuation, 16);
            case 17:
                HRVDescView hRVDescView = (HRVDescView) this.first;
                return new SuspendLambda2(hRVDescView, (List) this.second, continuation, 17);
            case 18:
                HealthQuizDebugActivity healthQuizDebugActivity = (HealthQuizDebugActivity) this.first;
                return new SuspendLambda2(healthQuizDebugActivity, (List) this.second, continuation, 18);
            case 19:
                ContextHolder contextHolder = (ContextHolder) this.first;
                return new SuspendLambda2(contextHolder, (String) this.second, continuation, 19);
            case 20:
                String str2 = (String) this.first;
                return new SuspendLambda2(str2, (HealthQuizzesLevelResultActivity) this.second, continuation, 20);
            case 21:
                return new SuspendLambda2((QuizRepository) this.first, (Context) this.second, continuation, 21);
            case 22:
                HealthQuizzesTransitionActivity healthQuizzesTransitionActivity = (HealthQuizzesTransitionActivity) this.first;
                return new SuspendLambda2(healthQuizzesTransitionActivity, (String) this.second, continuation, 22);
            case 23:
                SuspendLambda2 suspendLambda23 = new SuspendLambda2((Ref.LongRef) this.second, continuation, 23);
                suspendLambda23.first = obj;
                return suspendLambda23;
            case 24:
                SuspendLambda2 suspendLambda24 = new SuspendLambda2((Ref.ObjectRef) this.second, continuation, 24);
                suspendLambda24.first = obj;
                return suspendLambda24;
            case 25:
                HealthOverviewViewModel healthOverviewViewModel = (HealthOverviewViewModel) this.first;
                return new SuspendLambda2(healthOverviewViewModel, (ConfigSnapshot) this.second, continuation, 25);
            case 26:
                GridState gridState = (GridState) this.first;
                return new SuspendLambda2(gridState, (androidx.compose.runtime.MutableIntState) this.second, continuation, 26);
            case 27:
                InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.first;
                return new SuspendLambda2(installReferrerClient, (Context) this.second, continuation, 27);
            case 28:
                SuspendLambda2 suspendLambda25 = new SuspendLambda2((Function0) this.second, continuation, 28);
                suspendLambda25.first = obj;
                return suspendLambda25;
            default:
                SuspendLambda2 suspendLambda26 = new SuspendLambda2((Function1) this.second, continuation, 29);
                suspendLambda26.first = obj;
                return suspendLambda26;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambda2) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendLambda2) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendLambda2) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendLambda2) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambda2) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Loop index, used only by case 2.
        int i = 0;
        switch (this.lambdaId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AddBsRecordActivity addBsRecordActivity = (AddBsRecordActivity) this.first;
                Integer num = new Integer(2131951708);
                Integer num2 = new Integer(2131951938);
                Integer num3 = new Integer(2131951668);
                AddBsRecordActivity addBsRecordActivity2 = (AddBsRecordActivity) this.first;
                List list = (List) this.second;
                // Shows a dialog bound to the activity; both callbacks get the activity, and the
                // first also gets the captured list.
                new CommonDialog(addBsRecordActivity, null, null, num, null, num2, num3, new UiActionLambda(1, addBsRecordActivity2, list), new BsSaveRecordAction(addBsRecordActivity2, 3), true).show();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.first;
                FaqId faqId = FaqId.FAQ1;
                faqId.getTitle(context);
                ListState listState = ((DualQueueHolder) this.second).queueA;
                // Builds FAQ1 to FAQ14 in order and passes them to queueA of the captured holder
                // as a single update.
                ArrayList arrayList = new ArrayList();
                arrayList.add(faqId);
                arrayList.add(FaqId.FAQ2);
                arrayList.add(FaqId.FAQ3);
                arrayList.add(FaqId.FAQ4);
                arrayList.add(FaqId.FAQ5);
                arrayList.add(FaqId.FAQ6);
                arrayList.add(FaqId.FAQ7);
                arrayList.add(FaqId.FAQ8);
                arrayList.add(FaqId.FAQ9);
                arrayList.add(FaqId.FAQ10);
                arrayList.add(FaqId.FAQ11);
                arrayList.add(FaqId.FAQ12);
                arrayList.add(FaqId.FAQ13);
                arrayList.add(FaqId.FAQ14);
                listState.update(arrayList);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                String[] strArr = (String[]) this.first;
                AiChatActivity aiChatActivity = (AiChatActivity) this.second;
                int length = strArr.length;
                // Logs one AIDoctor event for each string, in array order, with parameters joined
                // from a zero-length array. An empty array logs nothing.
                while (i < length) {
                    String str = strArr[i];
                    String[] strArr2 = new String[0];
                    // Throws NullPointerException for a null entry, so entries after it are not
                    // logged.
                    str.getClass();
                    Context applicationContext = aiChatActivity.getApplicationContext();
                    applicationContext.getClass();
                    ActivityLauncher2.logEvent(applicationContext, "AIDoctor", str, ActivityLauncher2.joinParams("&", Arrays.copyOf(strArr2, 0)));
                    i++;
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                Object obj2 = ((ReplyMessage) this.first).testCard;
                // Only a testCard that is a ChatSessionData is tracked. Other cards and null fail
                // the instanceof test, and nothing is logged.
                if (obj2 instanceof ChatSessionData) {
                    // The event value is the numeric id of the test kind parsed from the session's
                    // test id, written as a string.
                    String valueOf = String.valueOf(TestKindsKt.parseTestKind(((ChatSessionData) obj2).test.id).id);
                    AiChatActivity.trackEvent((AiChatActivity) this.second, "keepasking_click", valueOf);
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Same value as case 3, but the session comes straight from first and the event is
                // always sent.
                String valueOf2 = String.valueOf(TestKindsKt.parseTestKind(((ChatSessionData) this.first).test.id).id);
                AiChatActivity.trackEvent((AiChatActivity) this.second, "keepasking_show", valueOf2);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((MultiLambda) this.first).invoke((ReplyMessage) this.second);
                return unit;
            case 6:
                Context context2 = (Context) this.second;
                ResultKt.throwOnFailure(obj);
                // Without a reminderData extra the body does nothing. Otherwise the string is
                // parsed into a new ReminderData, and a copy built with the text Alarm is
                // broadcast to ReminderReceiver.
                String stringExtra = ((Intent) this.first).getStringExtra("reminderData");
                if (stringExtra != null) {
                    ReminderData reminderData = new ReminderData(4095, 0L, null);
                    reminderData.parse(stringExtra);
                    // Failures while building or sending the broadcast are printed and swallowed,
                    // so the coroutine still completes with Unit.
                    try {
                        Intent intent = new Intent(context2, ReminderReceiver.class);
                        intent.putExtra("reminderData", ReminderData.copy(reminderData, 0, 0L, "Alarm", 3839).toBundle());
                        context2.sendBroadcast(intent);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                AlarmLauncher alarmLauncher = AlarmLauncher.INSTANCE;
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.first;
                // Starts AlarmLauncher with the captured record, then finishes the activity. The
                // finish runs only if launch returns normally.
                AlarmLauncher.launch(alarmLauncher, appCompatActivity, (HeartRateInfo) this.second, 11, StringCodec.decode("", ""), null, 240);
                appCompatActivity.finish();
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                BMILineChartLayout bMILineChartLayout = (BMILineChartLayout) this.first;
                my3 chartData = (my3) this.second;
                LineChart lineChart = bMILineChartLayout.chart;
                // Hides the chart (8 is View.GONE) before setting the new data. The
                // BarHeightUpdater is posted to the chart's queue to run after a 200 ms delay.
                lineChart.setVisibility(8);
                lineChart.b();
                lineChart.setData(chartData);
                lineChart.postDelayed(new BarHeightUpdater(bMILineChartLayout, 1), 200L);
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                // first holds the newly emitted record list. With no saved filters the whole list
                // is shown. With filters, filterByFilters narrows the list, and an empty or null
                // result clears the filters and falls back to the whole list. Example: filters [A]
                // over records that match nothing give an empty result, so selectedFilters becomes
                // null and all records are submitted.
                List list2 = (List) this.first;
                BpTrackerFragment bpTrackerFragment = (BpTrackerFragment) this.second;
                List list3 = bpTrackerFragment.selectedFilters;
                if (list3 == null) {
                    BpTrackerFragment.applyFilters(bpTrackerFragment, list2);
                    bpTrackerFragment.getRecordAdapter().submit(list2);
                } else {
                    List filtered = AppHelpers.INSTANCE.filterByFilters(list2, list3);
                    if (filtered == null || filtered.isEmpty()) {
                        bpTrackerFragment.selectedFilters = null;
                        BpTrackerFragment.applyFilters(bpTrackerFragment, list2);
                        bpTrackerFragment.getRecordAdapter().submit(list2);
                    } else {
                        // applyFilters gets the full list in all three branches, even when only
                        // the filtered subset goes to the adapter.
                        BpTrackerFragment.applyFilters(bpTrackerFragment, list2);
                        bpTrackerFragment.getRecordAdapter().submit(filtered);
                    }
                }
                // Published after every branch, so listeners get FILTER_CHANGED even when the
                // filters were not changed.
                MessageBus.getInstance().publish("FILTER_CHANGED");
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                HeartRateMonitor heartRateMonitor = (HeartRateMonitor) this.first;
                Camera camera = (Camera) this.second;
                // pause and stopPreview share one try, so the preview is not stopped if pause
                // throws. releaseCamera below still runs, because the error is only logged.
                try {
                    heartRateMonitor.pause();
                    camera.stopPreview();
                } catch (Throwable th) {
                    ErrorLogger.logError(th);
                }
                heartRateMonitor.releaseCamera();
                ErrorLogger.tag(StringCodec.decode("", "")).log(StringCodec.decode("", ""));
                return unit;
            case 11:
                CrashHandler crashHandler = (CrashHandler) this.first;
                ResultKt.throwOnFailure(obj);
                try {
                    // The LinkedHashMap keeps collected entries in insertion order for the report.
                    // Any throwable from collecting or reporting is printed and never rethrown.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    CrashHandler.collectInfo(crashHandler, linkedHashMap);
                    CrashHandler.report(crashHandler, (Throwable) this.second, linkedHashMap);
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                // True only when the state in first is a LoadedState whose version is not newer
                // than the one captured in second. Example: loaded version 3 against 5 gives true,
                // loaded 6 against 5 gives false, and any unloaded state gives false.
                return Boolean.valueOf((((LoadState) this.first) instanceof LoadedState) && ((LoadState) this.first).version <= ((LoadState) this.second).version);
            case 13:
                ResultKt.throwOnFailure(obj);
                ((SelectedIndexState) this.second).setValue(BaseNotification.listExportedFiles((Context) this.first));
                return unit;
            case 14:
                ResultKt.throwOnFailure(obj);
                TokenStore tokenStore = TokenStore.INSTANCE;
                String str2 = (String) this.first;
                // The getClass calls throw NullPointerException on null. A null token stops the
                // body before anything is stored, but a null data string fails only after the
                // token has been written.
                tokenStore.getClass();
                str2.getClass();
                // Index 0 and index 2 of the properties array pick the delegated property that
                // receives each value.
                TokenStore.currentToken.setValue(tokenStore, TokenStore.properties[0], str2);
                String str3 = (String) this.second;
                str3.getClass();
                TokenStore.lastNotificationData.setValue(tokenStore, TokenStore.properties[2], str3);
                return unit;
            case 15:
                FCMService fCMService = (FCMService) this.first;
                ResultKt.throwOnFailure(obj);
                // Same rebroadcast as case 6, but sent from the service itself with a different
                // text argument. Send failures are printed and swallowed.
                try {
                    Intent intent2 = new Intent(fCMService, ReminderReceiver.class);
                    intent2.putExtra("reminderData", ReminderData.copy((ReminderData) this.second, 0, 0L, "", 3839).toBundle());
                    fCMService.sendBroadcast(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Returns the merged data, or null when mergeUserData throws, so callers must
                // allow for a null result.
                String str4 = null;
                try {
                    str4 = ((FileSyncUserDataWorker) this.first).mergeUserData((String) this.second);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return str4;
            case 17:
                ResultKt.throwOnFailure(obj);
                HRVDescView hRVDescView = (HRVDescView) this.first;
                // Rebinds the view with the new list and its current limit-rows state.
                hRVDescView.bindContent((List) this.second, hRVDescView.getLimitRowsState());
                return unit;
            case 18:
                ResultKt.throwOnFailure(obj);
                HealthQuizDebugActivity healthQuizDebugActivity = (HealthQuizDebugActivity) this.first;
                // Skips the update once the activity is finishing or destroyed, so a late result
                // does not touch that screen's adapter.
                if (!healthQuizDebugActivity.isFinishing() && !healthQuizDebugActivity.isDestroyed()) {
                    BaseQuickAdapter baseQuickAdapter = healthQuizDebugActivity.adapter;
                    // A null adapter means the lateinit property is read before it was set, which
                    // throws here.
                    if (baseQuickAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                        throw null;
                    }
                    baseQuickAdapter.setNewData((List) this.second);
                }
                return unit;
            case 19:
                ResultKt.throwOnFailure(obj);
                // Forwards the captured text to logInfoSimple with the holder's context.
                ActivityLauncher2.logInfoSimple(((ContextHolder) this.first).context, (String) this.second);
                return unit;
            case 20:
                HealthQuizzesLevelResultActivity healthQuizzesLevelResultActivity = (HealthQuizzesLevelResultActivity) this.second;
                ResultKt.throwOnFailure(obj);
                String str5 = (String) this.first;
                String eventName = "";
                // Matches the tag in first by hash code and then confirms with equals, since
                // different strings can share a hash. Only one of four tags can set eventName, and
                // for one of them the activity's passed flag picks between two names.
                int hashCode = str5.hashCode();
                if (hashCode != -1998605202) {
                    if (hashCode != -105396013) {
                        if (hashCode != 80658676) {
                            if (hashCode == 966070906) {
                                if (str5.equals(StringCodec.decode("", ""))) {
                                    eventName = StringCodec.decode("", "");
                                }
                            }
                        } else if (str5.equals(StringCodec.decode("", ""))) {
                            eventName = StringCodec.decode("", "");
                        }
                    } else if (str5.equals(StringCodec.decode("", ""))) {
                        if (healthQuizzesLevelResultActivity.passed) {
                            eventName = StringCodec.decode("", "");
                        } else {
                            eventName = StringCodec.decode("", "");
                        }
                    }
                } else if (str5.equals(StringCodec.decode("", ""))) {
                    eventName = StringCodec.decode("", "");
                }
                // Logs only when a branch set a non-empty name, so an unmatched tag logs nothing.
                if (eventName.length() > 0) {
                    Context applicationContext2 = healthQuizzesLevelResultActivity.getApplicationContext();
                    applicationContext2.getClass();
                    ActivityLauncher2.logQuiz(applicationContext2, eventName);
                }
                return unit;
            case 21:
                ResultKt.throwOnFailure(obj);
                // Loads quizzes for the current locale and marks every quiz answered correctly and
                // not deleted as seen. It then refills cachedItems with the unseen quizzes when
                // more than four remain, and with the full list otherwise. Example: 10 loaded with
                // 7 seen leaves 3 unseen, so all 10 are cached; with 4 seen, the 6 unseen ones are
                // cached.
                QuizRepository quizRepository = (QuizRepository) this.first;
                Context context3 = (Context) this.second;
                MultiRoleHandler multiRoleHandler = QuizRepository.DEFAULT_SETTINGS_KEY_HOLDER;
                String resolveLanguageTag = AppUtils.resolveLanguageTag(AppLocales.currentLocale);
                List list4 = quizRepository.cachedItems;
                Set set = quizRepository.seenIds;
                List loadQuizzes = quizRepository.loadQuizzes(context3, resolveLanguageTag);
                // An empty load leaves cachedItems as it was, but saveRandomSample still runs and
                // the old list is returned.
                if (!loadQuizzes.isEmpty()) {
                    QuizzesResultDaoHolder.getDatabase(context3);
                    Object value = QuizzesResultDaoHolder.session.getValue();
                    value.getClass();
                    QueryBuilder queryBuilder = ((DaoSession) value).getHealthQuizzesResultDao().queryBuilder();
                    queryBuilder.where(HealthQuizzesResultDao.Properties.IsDeleted.eq(Boolean.FALSE), HealthQuizzesResultDao.Properties.IsCorrect.eq(Boolean.TRUE));
                    List results = queryBuilder.list();
                    results.getClass();
                    // Result ids are stored as strings in seenIds, and that set is then checked
                    // against each loaded quiz's id.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                    Iterator it = results.iterator();
                    while (it.hasNext()) {
                        long j = ((QuizResultRecord) it.next()).quizzesId;
                        arrayList2.add(String.valueOf(j));
                    }
                    // seenIds is only added to here, so ids from earlier runs stay in the set.
                    set.addAll(arrayList2);
                    Iterable iterable = loadQuizzes;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (!set.contains(((HealthQuizRepository) next).id)) {
                            arrayList3.add(next);
                        }
                    }
                    // The list is cleared and refilled in place, so any holder of the same list
                    // object sees the new contents.
                    list4.clear();
                    if (arrayList3.size() > 4) {
                        list4.addAll(arrayList3);
                    } else {
                        list4.addAll(loadQuizzes);
                    }
                }
                QuizRepository.saveRandomSample(quizRepository);
                // Returns the repository's own cached list, not a copy.
                return list4;
            case 22:
                ResultKt.throwOnFailure(obj);
                HealthQuizzesTransitionActivity healthQuizzesTransitionActivity = (HealthQuizzesTransitionActivity) this.first;
                AppNavigator appNavigator = HealthQuizzesTransitionActivity.Companion;
                // Sets the title from a string resource formatted with the captured text.
                healthQuizzesTransitionActivity.getBinding().tvTitle.setText(healthQuizzesTransitionActivity.getString(2131951940, (String) this.second));
                return unit;
            case 23:
                ResultKt.throwOnFailure(obj);
                Ref.LongRef timeRef = (Ref.LongRef) this.second;
                // Stores the saved weight timestamp in the caller's LongRef, using 0 when the key
                // is absent, and returns true.
                Long l = (Long) ((Preferences) this.first).get(new Preferences.Key("weight_last_modified_time"));
                timeRef.element = l != null ? l.longValue() : 0L;
                return Boolean.TRUE;
            case 24:
                ResultKt.throwOnFailure(obj);
                Ref.ObjectRef dataRef = (Ref.ObjectRef) this.second;
                // Missing weight data becomes the string [], so the ref never holds null.
                String str6 = (String) ((Preferences) this.first).get(new Preferences.Key("data_weight"));
                if (str6 == null) {
                    str6 = "[]";
                }
                dataRef.element = str6;
                return Boolean.TRUE;
            case 25:
                ResultKt.throwOnFailure(obj);
                ((HealthOverviewViewModel) this.first).uiState.setValue((ConfigSnapshot) this.second);
                return unit;
            case 26:
                ResultKt.throwOnFailure(obj);
                ((androidx.compose.runtime.MutableIntState) this.second).setIntValue(((Number) ((GridState) this.first).selectedIndex.getValue()).intValue());
                return unit;
            case 27:
                ResultKt.throwOnFailure(obj);
                try {
                    String installReferrer = ((InstallReferrerClient) this.first).getInstallReferrer().getInstallReferrer();
                    if (installReferrer == null) {
                        installReferrer = "";
                    }
                    // A null referrer is saved as an empty string. Any throwable from reading or
                    // saving is printed and swallowed.
                    AnalyticsTracker.saveSource(AnalyticsTracker.INSTANCE, (Context) this.second, installReferrer);
                } catch (Throwable th3) {
                    th3.printStackTrace();
                }
                return unit;
            case 28:
                ResultKt.throwOnFailure(obj);
                // Runs the blocking function0 on the current thread while a handler on this
                // coroutine's Job can interrupt it.
                CoroutineContext coroutineContext = ((CoroutineScope) this.first).getCoroutineContext();
                Function0 function0 = (Function0) this.second;
                try {
                    // lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    zs6 threadState = new zs6();
                    // With onCancelling and invokeImmediately both true, invokeOnCompletion calls
                    // threadState::interrupt when the job starts cancelling, or at once if it
                    // already is. The returned handle is kept in threadState.
                    threadState.i = kotlinx.coroutines.JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, threadState::interrupt);
                    AtomicIntegerFieldUpdater stateUpdater = zs6.j;
                    int state;
                    // Loops until a compare-and-set finds the state at 0 and keeps it at 0, or
                    // exits early when the state is 2 or 3. Any other value goes to zs6.t,
                    // followed by throw null.
                    do {
                        state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                zs6.t(state);
                                throw null;
                            }
                            break;
                        }
                    } while (!stateUpdater.compareAndSet(threadState, state, 0));
                    try {
                        // threadState.s() runs in the finally block whether function0 returns or
                        // throws.
                        function0.invoke();
                    } finally {
                        threadState.s();
                    }
                    return unit;
                } catch (InterruptedException e3) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                }
            default:
                ResultKt.throwOnFailure(obj);
                ((Function1) this.second).invoke((Preferences) this.first);
                return unit;
        }
    }

    /**
     * super(2, ...) gives the lambda an arity of two, matching invoke's receiver and continuation.
     */
    public SuspendLambda2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used by the bodies that take their receiver at call time. first stays null until create
     * assigns it.
     */
    public SuspendLambda2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.second = obj;
    }
}
