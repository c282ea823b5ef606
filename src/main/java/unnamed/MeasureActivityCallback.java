package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;

public final class MeasureActivityCallback implements Lambda0 {

    public MeasureActivityCallback(MeasureNewApIActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        Unit unit = Unit.a;
        MeasureNewApIActivity activity = this.activity;

        switch (index) {
            case 0:
                PropertyRef[] kPropertyStringArray = MeasureNewApIActivity.propertyDelegates;
                Context context = activity.getApplicationContext();
                context.getClass();
                ActivityLauncher2.launch(
                        context, StringUtils.resolve("", ""),
                        activity.buildReportText(),
                        false
                );
                return unit;
            case 1:
                kPropertyStringArray = MeasureNewApIActivity.propertyDelegates;
                String[] keys = new String[]{
                        activity.getString(2131952464),
                        activity.getString(2131952465),
                        activity.getString(2131952466),
                        activity.getString(2131952467),
                        activity.getString(2131952468)
                };
                return keys;
            case 2:
                kPropertyStringArray = MeasureNewApIActivity.propertyDelegates;
                return activity.getIntent().getIntExtra(StringUtils.resolve("", ""), 0);
            default:
                kPropertyStringArray = MeasureNewApIActivity.propertyDelegates;
                PermissionManager permissionManager = PermissionManager.instance;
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
