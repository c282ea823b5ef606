/*
 * Holds ten splash-screen coroutine bodies in one SuspendLambda, with taskIndex choosing the body:
 * 0 to 8, plus a default for any other value. Between them the bodies restore the last saved
 * measurements for display and for the summary records, and open the next screen. They also set
 * the application context, keep daily counts and first-run settings, log page events, check device
 * support, request notification permission and launch further jobs. Task 8 queues task 1 with
 * launchWhenStarted, so navigation waits for the started state. No body suspends, and each returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bp.data.DaoAccess;
import com.android.module.bs.data.BloodSugarRecordStore;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class SplashStartupTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in invokeSuspend. Values outside 0..8 run the default body, and create maps
     * them to 9.
     */
    public final int taskIndex;
    public final SplashActivity $this_apply;

    public SplashStartupTask(SplashActivity splashActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.taskIndex = i;
        this.$this_apply = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored and only the new continuation is used; the activity and
        // index carry over, so a fresh copy runs the same body.
        switch (this.taskIndex) {
            case 0:
                return new SplashStartupTask(this.$this_apply, continuation, 0);
            case 1:
                return new SplashStartupTask(this.$this_apply, continuation, 1);
            case 2:
                return new SplashStartupTask(this.$this_apply, continuation, 2);
            case 3:
                return new SplashStartupTask(this.$this_apply, continuation, 3);
            case 4:
                return new SplashStartupTask(this.$this_apply, continuation, 4);
            case 5:
                return new SplashStartupTask(this.$this_apply, continuation, 5);
            case 6:
                return new SplashStartupTask(this.$this_apply, continuation, 6);
            case 7:
                return new SplashStartupTask(this.$this_apply, continuation, 7);
            case 8:
                return new SplashStartupTask(this.$this_apply, continuation, 8);
            default:
                return new SplashStartupTask(this.$this_apply, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fresh copy runs synchronously and its return value is discarded, so invoke always
        // yields Unit.
        Unit unit = Unit.INSTANCE;
        ((SplashStartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Shared default text. It is used when a heart-rate interval has no label, and as the
        // launch text in task 1 when no text extra is present.
        String content = "";
        switch (this.taskIndex) {
            case 0: {
                // Shows the latest saved measurement once and syncs the summary records.
                kotlin.ResultKt.throwOnFailure($result);
                SplashActivity $this$launch = this.$this_apply;
                try {
                    AppPreferences preferences = AppPreferences.INSTANCE;
                    AdPermissionChecker lastDataInit = AppPreferences.lastDataInit;
                    tp3[] properties = AppPreferences.$$delegatedProperties;
                    // lastDataInit limits this restore to a single run, and later launches call
                    // showGuide instead. The flag is set before any database work, so a failure
                    // caught below still leaves it set.
                    if (!(Boolean) lastDataInit.getValue(preferences, properties[46])) {
                        lastDataInit.setValue(preferences, properties[46], Boolean.TRUE);
                        DaoAccess.openDatabase($this$launch);
                        HeartRateDao heartRateSession = HeartRateDao.INSTANCE;
                        List listQueryAll = HeartRateDao.getAll();
                        Object obj = null;
                        // Takes the first heart-rate record, in the order getAll returns them,
                        // whose chart data is not empty. A null list or no match leaves
                        // lastHeartTime null.
                        if (listQueryAll != null) {
                            Iterator it = listQueryAll.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object element$iv = it.next();
                                HeartRateInfo wrapEntity = (HeartRateInfo) element$iv;
                                if (AppUtils4.isNotEmpty((Collection) wrapEntity.getChartData())) {
                                    obj = element$iv;
                                    break;
                                }
                            }
                            obj = (HeartRateInfo) obj;
                        } else {
                            obj = null;
                        }
                        HeartRateInfo lastHeartTime = (HeartRateInfo) obj;
                        BmiEntry lastBmiTime = DaoAccess.loadLatestRecord();
                        // When both records exist, only the later one is shown, and a tie shows
                        // blood pressure; both are still saved. Example: heart rate at 1000 and
                        // blood pressure at 900 shows the heart-rate result.
                        if (lastHeartTime != null && lastBmiTime != null) {
                            if (lastHeartTime.getRecordTime() > lastBmiTime.recordTime) {
                                HeartRateExtra extra = HeartRateInfoHelper.getIntervalFor(lastHeartTime);
                                int bpm = lastHeartTime.getBpm();
                                long recordTime = lastHeartTime.getRecordTime();
                                HeartRateData data = HeartRateInfoHelper.hrvResult(lastHeartTime);
                                // Calories from the HRV result are rounded to an int for the
                                // second argument; with no result the value is 0.
                                int pulse = data != null ? ViewUtils.roundDoubleToInt(data.calories) : 0;
                                String text = extra != null ? extra.label : content;
                                // The interval index is passed only when an interval label exists;
                                // otherwise the index is 0 and the text is empty.
                                $this$launch.showMeasureResult(bpm, pulse, extra != null ? HeartRateInfoHelper.getIntervalIndex(lastHeartTime) : 0, recordTime, text);
                            } else {
                                $this$launch.showBpResult(lastBmiTime.pulse, lastBmiTime.systolic, lastBmiTime.diastolic, lastBmiTime.recordTime.longValue());
                            }
                            int heartBpm = lastHeartTime.getBpm();
                            int level = HeartRateInfoHelper.getIntervalIndex(lastHeartTime);
                            HeartRateData heartData = HeartRateInfoHelper.hrvResult(lastHeartTime);
                            // The summary save always uses getIntervalIndex, whether or not a
                            // label exists.
                            BmiRecordUtils.saveHeartRate(heartBpm, level, heartData != null ? ViewUtils.roundDoubleToInt(heartData.calories) : 0, lastHeartTime.getRecordTime());
                            BmiRecordUtils.saveBloodPressure(lastBmiTime.pulse, lastBmiTime.systolic, lastBmiTime.diastolic, lastBmiTime.recordTime.longValue());
                        } else if (lastHeartTime != null) {
                            HeartRateExtra extra = HeartRateInfoHelper.getIntervalFor(lastHeartTime);
                            int bpm = lastHeartTime.getBpm();
                            long recordTime2 = lastHeartTime.getRecordTime();
                            HeartRateData data2 = HeartRateInfoHelper.hrvResult(lastHeartTime);
                            int pulse = data2 != null ? ViewUtils.roundDoubleToInt(data2.calories) : 0;
                            String text2 = extra != null ? extra.label : content;
                            $this$launch.showMeasureResult(bpm, pulse, extra != null ? HeartRateInfoHelper.getIntervalIndex(lastHeartTime) : 0, recordTime2, text2);
                            int heartBpm = lastHeartTime.getBpm();
                            int level = HeartRateInfoHelper.getIntervalIndex(lastHeartTime);
                            HeartRateData heartData = HeartRateInfoHelper.hrvResult(lastHeartTime);
                            BmiRecordUtils.saveHeartRate(heartBpm, level, heartData != null ? ViewUtils.roundDoubleToInt(heartData.calories) : 0, lastHeartTime.getRecordTime());
                        } else if (lastBmiTime != null) {
                            $this$launch.showBpResult(lastBmiTime.pulse, lastBmiTime.systolic, lastBmiTime.diastolic, lastBmiTime.recordTime.longValue());
                            BmiRecordUtils.saveBloodPressure(lastBmiTime.pulse, lastBmiTime.systolic, lastBmiTime.diastolic, lastBmiTime.recordTime.longValue());
                        }
                        // The latest blood sugar record is saved whenever one exists, independent
                        // of the branches above.
                        BloodSugarRecordStore.initSession($this$launch);
                        BloodSugarRecord lastBloodSugar = BloodSugarRecordStore.getLatestRecord();
                        if (lastBloodSugar != null) {
                            BmiRecordUtils.saveBloodSugar(lastBloodSugar.bloodSugar, lastBloodSugar.recordTime.longValue());
                        }
                        DaoAccess.openDatabase($this$launch);
                        // The permanent-notification event is posted only when at least one of the
                        // three record kinds exists and notifications are enabled.
                        if ((lastBloodSugar != null || lastHeartTime != null || lastBmiTime != null)
                                && NotificationHelper.areNotificationsEnabled(new NotificationAccess($this$launch).manager)) {
                            LazyBinding messageBus = MessageBus.dispatcher;
                            AppEventBus.getInstance().post("ShowPermanentNotification");
                        }
                        BmiDataManager bmiDataManager = BmiDataManager.INSTANCE;
                        BMIDataBean lastBmiRecord = BmiDataManager.getLatestRecord();
                        // BMI data is saved with its stored weight and height units, separately
                        // from the display logic.
                        if (lastBmiRecord != null) {
                            BmiRecordUtils.saveBmiData(lastBmiRecord.getWeight().doubleValue(), lastBmiRecord.getWeightUnit(), lastBmiRecord.getHeight().doubleValue(), lastBmiRecord.getHeightUnit(), lastBmiRecord.getRecordTime().longValue());
                        }
                    } else {
                        $this$launch.showGuide();
                    }
                    AppNavigator appNavigator = SplashActivity.navigator;
                    // This runs after the restore or the guide alike: with notifications enabled,
                    // a TaskDispatcher built with 5 is posted to the UI thread.
                    if (NotificationHelper.areNotificationsEnabled(new NotificationAccess($this$launch).manager)) {
                        $this$launch.runOnUiThread(new TaskDispatcher($this$launch, 5));
                    }
                } catch (Throwable th) {
                    // Any failure in this body is logged and swallowed, so the task still returns
                    // Unit.
                    ErrorLogger.logError(th);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Opens the next screen, keeping the launch extras for later use.
                kotlin.ResultKt.throwOnFailure($result);
                SplashActivity activity = this.$this_apply;
                // navigated keeps the next screen from opening twice if this body runs again for
                // the same activity.
                if (!activity.navigated) {
                    activity.navigated = true;
                    String stringExtra = activity.getIntent().getStringExtra(StringDecoder.decode("", ""));
                    // Launch extras are copied into PreferenceDelegate only when the type extra
                    // matches one of the decoded values. The text extra is read only under the
                    // inner comparison, a null text keeps the empty default, and a missing int
                    // extra becomes -1.
                    if (StringDecoder.decode("", "").equals(stringExtra)
                            || StringDecoder.decode("", "").equals(stringExtra)) {
                        if (StringDecoder.decode("", "").equals(stringExtra)) {
                            String stringExtra1 = activity.getIntent()
                                    .getStringExtra(StringDecoder.decode("", ""));
                            if (stringExtra1 != null) {
                                content = stringExtra1;
                            }
                        }
                        int intExtra = activity.getIntent().getIntExtra(StringDecoder.decode("", ""), -1);
                        PreferenceDelegate.launchType = stringExtra;
                        PreferenceDelegate.launchId = intExtra;
                        PreferenceDelegate.launchText = content;
                    }
                    AppPreferences preferences = AppPreferences.INSTANCE;
                    // An unfinished or forced guide goes to GuideLanguageActivity. A finished
                    // guide with step 1 still pending goes to HowToMeasureActivity. Otherwise
                    // MainActivity opens with one boolean extra set to true.
                    if (preferences.isGuideComplete() && !GuideConfig.INSTANCE.isGuideForced()) {
                        if (!(Boolean) AppPreferences.isFinishedGuideStep1.getValue(preferences, AppPreferences.$$delegatedProperties[4])) {
                            AppHelpers.INSTANCE.startActivityWithExtras(activity, HowToMeasureActivity.class, new Pair2[0]);
                        } else {
                            Pair2[] extras = {new Pair2(StringDecoder.decode("", ""), Boolean.TRUE)};
                            AppHelpers.INSTANCE.startActivityWithExtras(activity, MainActivity.class, extras);
                        }
                    } else {
                        AppHelpers.INSTANCE.startActivityWithExtras(activity, GuideLanguageActivity.class, new Pair2[0]);
                    }
                    // The splash closes after any of the three screens is started.
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure($result);
                Context currentApplication = AppContextHolder.context;
                Application application = this.$this_apply.getApplication();
                // Publishes the activity's Application as AppContext.instance.
                AppContext.instance = application;
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure($result);
                String appTag = AppConstants.APP_TAG;
                Activity activity = this.$this_apply;
                // The startup event is tracked and SdkInitializer gets the Application before any
                // preference work.
                ScreenExtensionsKt.trackEvent(activity, StringDecoder.decode("", ""));
                SdkInitializer.init(activity.getApplication());
                AppPreferences preferences = AppPreferences.INSTANCE;
                AdPermissionChecker lastOpenDay = AppPreferences.lastUseDayTime;
                tp3[] properties = AppPreferences.$$delegatedProperties;
                // Daily open counter: a new start-of-day value resets the count to 1 and saves the
                // day, while the same day adds 1. Example: a saved count of 2 today becomes 3, and
                // the first open on a later day gives 1.
                long savedDay = ((Number) lastOpenDay.getValue(preferences, properties[21])).longValue();
                long today = DateUtils.startOfDay(System.currentTimeMillis());
                int openCount;
                if (today != savedDay) {
                    lastOpenDay.setValue(preferences, properties[21], today);
                    openCount = 1;
                } else {
                    openCount = ((Number) AppPreferences.dayInAppCount.getValue(preferences, properties[20])).intValue() + 1;
                }
                AppPreferences.dayInAppCount.setValue(preferences, properties[20], openCount);
                UnitSettings unitSettings = UnitSettings.INSTANCE;
                AdPermissionChecker needsUnitSetup = UnitSettings.needsUnitSetup$delegate;
                KProperty[] unitProperties = UnitSettings.$$delegatedProperties;
                // Unit defaults are set once; the flag is cleared afterwards, so later locale
                // changes never reapply them here.
                if ((Boolean) needsUnitSetup.getValue(unitSettings, unitProperties[10])) {
                    // Picks the default units from the system country.
                    Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                    String country = locale.getCountry();
                    String countryCode = country.toLowerCase(Locale.ROOT);
                    // A country code other than the decoded value gets weight and height unit 1
                    // with region style 0; a match gets units 0 with region style 3.
                    if (!countryCode.equals(StringDecoder.decode("", ""))) {
                        unitSettings.setWeightUnit(1);
                        unitSettings.setHeightUnit(1);
                        unitSettings.setRegionStyle(0);
                    } else {
                        unitSettings.setWeightUnit(0);
                        unitSettings.setHeightUnit(0);
                        unitSettings.setRegionStyle(3);
                    }
                    needsUnitSetup.setValue(unitSettings, unitProperties[10], Boolean.FALSE);
                }
                SessionTracker tracker = SessionTracker.Companion.getInstance();
                tracker.start(activity, tracker.config);
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                Application application = activity.getApplication();
                // A failure starting the permanent notification is logged, so reminder scheduling
                // and the device id step still run.
                try {
                    if (NotificationHelper.areNotificationsEnabled(new NotificationAccess(application).manager)) {
                        ServiceController.startPermanentNotification(application);
                    }
                } catch (Throwable th) {
                    ErrorLogger.logError(th);
                }
                ReminderScheduler.schedule(application);
                UserPreferences userPreferences = UserPreferences.INSTANCE;
                // A random UUID is stored only when the saved id is empty, so an existing id is
                // never replaced here.
                if (userPreferences.getDeviceId().length() == 0) {
                    String deviceId = UUID.randomUUID().toString();
                    UserPreferences.deviceId$delegate.setValue(userPreferences, UserPreferences.$$delegatedProperties[8], deviceId);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure($result);
                String appTag = AppConstants.APP_TAG;
                SplashActivity activity = this.$this_apply;
                String pageName = activity.pageName;
                ScreenExtensionsKt.trackEvent(activity, pageName);
                ScreenExtensionsKt.trackEvent(activity, StringDecoder.decode("", ""));
                // launchedBefore is static and lasts for the process. The first splash in a
                // process logs pageName with true plus the first-page event; later ones log a
                // decoded name with false.
                if (SplashActivity.launchedBefore) {
                    Context applicationContext = activity.getApplicationContext();
                    EventLogger.logPage(applicationContext, StringDecoder.decode("", ""), false);
                } else {
                    SplashActivity.launchedBefore = true;
                    Context applicationContext = activity.getApplicationContext();
                    EventLogger.logPage(applicationContext, pageName, true);
                    Context applicationContext1 = activity.getApplicationContext();
                    EventLogger.logFirstPage(applicationContext1, pageName);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure($result);
                FeaturePreferences featurePreferences = FeaturePreferences.INSTANCE;
                AdPermissionChecker deviceSupported = FeaturePreferences.deviceSupported$delegate;
                KProperty[] properties = FeaturePreferences.$$delegatedProperties;
                // The check runs only while the stored flag is true. Once isSupported returns
                // false, the flag stays false and later runs skip the check.
                if ((Boolean) deviceSupported.getValue(featurePreferences, properties[2])) {
                    DeviceChecker deviceChecker = DeviceChecker.INSTANCE;
                    Context applicationContext = this.$this_apply.getApplicationContext();
                    boolean supported = DeviceChecker.isSupported(applicationContext);
                    deviceSupported.setValue(featurePreferences, properties[2], supported);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure($result);
                SplashActivity activity = this.$this_apply;
                AppNavigator appNavigator = SplashActivity.navigator;
                NotificationPermissionHelper permissionHelper = (NotificationPermissionHelper) activity.permissionHelper$delegate.getValue();
                SplashActivity splashActivity = this.$this_apply;
                String source = StringDecoder.decode("", "");
                // The prompt is requested only on API 33 or later, where POST_NOTIFICATIONS is a
                // runtime permission, and only when a launcher was registered.
                if (Build.VERSION.SDK_INT >= 33 && permissionHelper.permissionLauncher != null) {
                    ClosedSymbols.Launcher scope = ClosedSymbols.getLifecycleScope(splashActivity);
                    CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // The show event is reported on a separate coroutine with the same source
                    // before the request is launched.
                    CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.INSTANCE, new ReportEventTask(splashActivity, "guide_remind_show", source, null, 6), 2);
                    // The source is recorded both on this helper and in its static lastSource
                    // before the request starts.
                    permissionHelper.pendingSource = source;
                    NotificationPermissionHelper.lastSource = source;
                    androidx.activity.result.ActivityResultLauncher launcher = permissionHelper.permissionLauncher;
                    if (launcher != null) {
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure($result);
                SplashActivity activity = this.$this_apply;
                AppNavigator appNavigator = SplashActivity.navigator;
                ClosedSymbols.Launcher scope = ClosedSymbols.getLifecycleScope(activity);
                CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                // Starts SplashLaunchJob, built with 2, on the dispatcher in the activity's
                // lifecycle scope, without waiting for it.
                CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.INSTANCE, new SplashLaunchJob(activity, null, 2), 2);
                return Unit.INSTANCE;
            }
            case 8: {
                kotlin.ResultKt.throwOnFailure($result);
                SplashActivity activity = this.$this_apply;
                // Task 1 is queued through launchWhenStarted, so navigation and finish only happen
                // once the activity is started.
                ClosedSymbols.getLifecycleScope(activity).launchWhenStarted(new SplashStartupTask(activity, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure($result);
                SplashHelper splashHelper = SplashHelper.INSTANCE;
                SplashActivity activity = this.$this_apply;
                // Default body, for index 9 and any other unmatched value: hands the activity to
                // SplashHelper.prepare.
                SplashHelper.prepare(activity);
                return Unit.INSTANCE;
            }
        }
    }
}
