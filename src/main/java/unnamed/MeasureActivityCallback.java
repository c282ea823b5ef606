/*
 * Zero-argument callback whose index picks one of four actions on a MeasureNewApIActivity. Index 0
 * logs a measure report built by buildReportText with the application context and returns Unit.
 * Index 1 returns an array of five resource strings. Index 2 returns an int extra from the
 * launching intent, and any other index runs the permission check.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;

public final class MeasureActivityCallback implements Function0 {

    public MeasureActivityCallback(MeasureNewApIActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MeasureNewApIActivity activity = this.activity;

        switch (index) {
            case 0:
                Context context = activity.getApplicationContext();
                // getClass throws NullPointerException here if no application context is returned,
                // before anything is logged.
                context.getClass();
                ActivityLauncher2.logMeasure(
                        context, StringUtils.resolve("", ""),
                        activity.buildReportText(),
                        false
                );
                return unit;
            case 1:
                String[] keys = new String[]{
                        activity.getString(2131952464),
                        activity.getString(2131952465),
                        activity.getString(2131952466),
                        activity.getString(2131952467),
                        activity.getString(2131952468)
                };
                return keys;
            case 2:
                // Returns a boxed Integer, which is 0 when the intent carries no such extra.
                return activity.getIntent().getIntExtra(StringUtils.resolve("", ""), 0);
            default:
                PermissionHolder permissionManager = PermissionHolder.instance;
                // With the permission held, PermissionHolder is told it was granted. Otherwise
                // GuidePermissionActivity is started with no extras and returnToMain is set on the
                // activity.
                if (permissionManager.hasPermission(activity)) {
                    permissionManager.onPermissionGranted();
                } else {
                    AppHelpers.startActivityWithExtras(activity,
                            GuidePermissionActivity.class,
                            new Pair2[0]);
                    activity.returnToMain = true;
                }
                return unit;
        }
    }

    public final int index;
    public final MeasureNewApIActivity activity;
}
