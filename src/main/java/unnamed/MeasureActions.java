/*
 * MeasureActions bundles several small callbacks for a MeasureActivity, and the integer type picks
 * which one invoke() runs. The callbacks build the heart-rate mode labels, log analytics events,
 * start measuring or ask for camera permission, pick a dialog, pick the measuring component, or
 * read an intent extra. Cases that only cause side effects return z17.a. Case 2 creates another
 * MeasureActions with type 4 and passes it to setOnPermissionGranted before it launches the
 * permission request.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;

import java.util.Objects;

public final class MeasureActions implements DataFetcher {
    /**
     * Fixed at construction and only read by the switch in invoke(). Values 0 to 7 have their own
     * case, and any other value reaches the default branch.
     */
    public final int type;
    public final MeasureActivity activity;

    public MeasureActions(MeasureActivity measureActivity, int i) {
        this.type = i;
        this.activity = measureActivity;
    }

    /**
     * The return type is Object because the branches return different kinds of value: a String
     * array, z17.a, a dialog object, a measuring component, or an Integer boxed from getIntExtra.
     */
    @Override
    public final Object invoke() {
        int i2 = this.type;
        z17 unit = z17.a;
        MeasureActivity activity = this.activity;
        switch (i2) {
            case 0:
                CompatHelper quizLauncher = MeasureActivity.Companion;
                // The five labels come out in the order of these getString calls, so index 0 is
                // the general mode and index 4 is the athlete mode.
                return new String[]{activity.getString(R.string.guide_heartrate_mode_general), activity.getString(R.string.guide_heartrate_mode_motion), activity.getString(R.string.guide_heartrate_mode_healthy), activity.getString(R.string.guide_heartrate_mode_high_performance), activity.getString(R.string.guide_heartrate_mode_athlete)};
            case 1:
                CompatHelper quizLauncher2 = MeasureActivity.Companion;
                String tag = AppConstants.TAG;
                Context it = activity.getApplicationContext();
                EventLogger.logEvent(it, StringDecoder.decode("", ""));
                return unit;
            case 2:
                CompatHelper quizLauncher3 = MeasureActivity.Companion;
                Context it2 = activity.getApplicationContext();
                String step2 = StringDecoder.decode("", "");
                // The guide event is sent only when ActivityLauncher2.loggingEnabled is set. When
                // StringUtils2.isBlank returns false, a "#" is appended to the step name.
                if (ActivityLauncher2.loggingEnabled) {
                    if (StringUtils2.isBlank("")) {
                        EventLogger.logEvent(it2, "new_guide", step2);
                    } else {
                        EventLogger.logEvent(it2, "new_guide", step2.concat("#"));
                    }
                }
                // This is a three-way choice. If camera permission is already held, measuring
                // starts at once. If not, and WeekStartSettings is enabled, the permission request
                // is launched. Otherwise the permission guide screen is opened.
                if (MeasureActivity.hasCameraPermission()) {
                    activity.startMeasure();
                } else if (WeekStartSettings.INSTANCE.isEnabled()) {
                    // The type-4 callback is registered before launch() is called, so it is
                    // already in place when the launcher reports a result.
                    activity.setOnPermissionGranted(new MeasureActions(activity, 4));
                    androidx.activity.result.ActivityResultLauncher launcherBase = activity.permissionLauncher;
                    launcherBase.launch(StringDecoder.decode("", ""));
                } else {
                    AppHelpers.startActivityWithExtras(activity, GuidePermissionActivity.class, new Pair2[0]);
                    // On this path the guide screen is opened and measuring is not started, so
                    // this flag records that the activity is waiting on that guide.
                    activity.waitingForPermissionGuide = true;
                }
                return unit;
            case 3:
                CompatHelper quizLauncher4 = MeasureActivity.Companion;
                Context it3 = activity.getApplicationContext();
                // This is the only logMeasure call that passes the activity's entry source and
                // false as the last argument. Cases 4 and 5 pass true.
                ActivityLauncher2.logMeasure(it3, StringDecoder.decode("", ""), activity.getEntrySource(), false);
                return unit;
            case 4:
                CompatHelper quizLauncher5 = MeasureActivity.Companion;
                // The guide event is logged only when the current measure mode is 4. The
                // logMeasure call below runs in every case.
                if (((Number) activity.measureMode.getValue()).intValue() == 4) {
                    Context it4 = activity.getApplicationContext();
                    String step4 = StringDecoder.decode("", "");
                    if (ActivityLauncher2.loggingEnabled) {
                        if (StringUtils2.isBlank("")) {
                            EventLogger.logEvent(it4, "new_guide", step4);
                        } else {
                            EventLogger.logEvent(it4, "new_guide", step4.concat("#"));
                        }
                    }
                }
                String name = StringDecoder.decode("", "");
                Context it5 = activity.getApplicationContext();
                ActivityLauncher2.logMeasure(it5, name, StringDecoder.decode("", ""), true);
                return unit;
            case 5:
                CompatHelper quizLauncher6 = MeasureActivity.Companion;
                Context it6 = activity.getApplicationContext();
                String step5 = StringDecoder.decode("", "");
                if (ActivityLauncher2.loggingEnabled) {
                    if (StringUtils2.isBlank("")) {
                        EventLogger.logEvent(it6, "new_guide", step5);
                    } else {
                        EventLogger.logEvent(it6, "new_guide", step5.concat("#"));
                    }
                }
                String name2 = StringDecoder.decode("", "");
                Context it7 = activity.getApplicationContext();
                ActivityLauncher2.logMeasure(it7, name2, StringDecoder.decode("", ""), true);
                return unit;
            case 6:
                CompatHelper quizLauncher7 = MeasureActivity.Companion;
                String str = RemoteConfig.CONFIG_KEY;
                // If matchesToken accepts CONFIG_KEY, a GuideDialog is built. Otherwise a
                // ProgressDialogFactory with variant 1 is built.
                if (RemoteConfig.matchesToken(str)) {
                    return new GuideDialog((Context) activity);
                }
                return new ProgressDialogFactory(activity, 1);
            case 7:
                CompatHelper quizLauncher8 = MeasureActivity.Companion;
                // Both the preferences lookup and the read are wrapped in try blocks. Any
                // exception leaves z false, which sends the code down the non-debug path.
                SharedPreferences sharedPreferences = null;
                try {
                    sharedPreferences = activity.getSharedPreferences("debug_sp", 0);
                } catch (Exception unused) {
                }
                boolean z = false;
                if (sharedPreferences != null) {
                    try {
                        z = sharedPreferences.getBoolean("is_app_debug_open", false);
                    } catch (Exception unused2) {
                    }
                }
                // In debug mode the local debug setting overrides the remote flag
                boolean useCamera;
                // For example, if is_app_debug_open is true, useCamera comes from the delegate at
                // delegatedProperties[18], and unboxing a null there would throw
                // NullPointerException. If it is false, useCamera is the result of
                // matchesToken(CONFIG_VALUE).
                if (z) {
                    RemoteConfig2 remoteConfig22 = RemoteConfig2.INSTANCE;
                    useCamera = (Boolean) RemoteConfig2.cameraModeDelegate.getValue(remoteConfig22, RemoteConfig2.delegatedProperties[18]);
                } else {
                    useCamera = RemoteConfig.matchesToken(RemoteConfig.CONFIG_VALUE);
                }
                // Both classes take the activity, the preview's SurfaceHolder and the activity
                // again. requireNonNull throws if getHolder returns null.
                return useCamera ? new HeartRateCamera(activity, Objects.requireNonNull(activity.getBinding().preview.getHolder()), activity)
                        : new HeartRateMonitor(activity, Objects.requireNonNull(activity.getBinding().preview.getHolder()), activity);
            default:
                CompatHelper quizLauncher9 = MeasureActivity.Companion;
                // Returns the launching intent's int extra, or 0 when the intent does not carry
                // it.
                return activity.getIntent().getIntExtra(StringDecoder.decode("", ""), 0);
        }
    }
}
