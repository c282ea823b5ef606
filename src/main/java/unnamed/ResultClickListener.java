package unnamed;

import android.app.Activity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The next button of the guide's result page (GuideResultNewActivity, action 1): the guide is done, the
 * how-to-measure page opens and the result page closes, as GuideResultActivity's next button does.
 */
public final class ResultClickListener implements Function1<Object, Unit> {
    public final Activity activity;
    public final int action;

    public ResultClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Unit invoke(Object view) {
        if (action == 1) {
            AppPreferences.guideComplete.setValue(AppPreferences.INSTANCE, AppPreferences.$$delegatedProperties[0], Boolean.TRUE);
            AppHelpers.startActivityWithExtras(activity, HowToMeasureActivity.class, new Pair2[0]);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
