/*
 * Kotlin Function1 callback tied to one GuideMeasureActivity2, in which actionId chooses what
 * happens when it is invoked. Action 0 goes back through the activity's onBackPressed. Any other
 * id marks the guide complete in AppPreferences, starts MainActivity with fixed intent flags and
 * logs a "guide" event through ActivityLauncher2. Every branch returns z17.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.helper.widget.Layer;

import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity2;
import kotlin.jvm.functions.Function1;

public final class GuideFinishHandler implements Function1 {
    public final int actionId;
    public final GuideMeasureActivity2 activity;

    public GuideFinishHandler(GuideMeasureActivity2 guideMeasureActivity2, int i) {
        this.actionId = i;
        this.activity = guideMeasureActivity2;
    }

    @Override
    public final Object invoke(Object it) {
        z17 unit = z17.a;
        // Each branch casts its argument first, so action 0 needs a Layer and any other id needs a
        // RoundTextView; a mismatch throws ClassCastException before any work is done.
        switch (this.actionId) {
            case 0:
                Layer it2 = (Layer) it;
                PropertyRef[] propertyRefArr = GuideMeasureActivity2.delegatedProperties;
                this.activity.onBackPressed();
                break;
            default:
                RoundTextView it3 = (RoundTextView) it;
                PropertyRef[] propertyRefArr2 = GuideMeasureActivity2.delegatedProperties;
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                // The completion flag is written through delegated property index 0 before
                // MainActivity is started, so the value is already stored when the launch is
                // requested.
                AppPreferences.guideComplete.setValue(appPreferences, AppPreferences.$$delegatedProperties[0], Boolean.TRUE);
                GuideMeasureActivity2 guideMeasureActivity2 = this.activity;
                Intent addFlags = new Intent(guideMeasureActivity2, (Class<?>) MainActivity.class).addFlags(268468224);
                guideMeasureActivity2.startActivity(addFlags);
                GuideMeasureActivity2 guideMeasureActivity22 = this.activity;
                Context applicationContext = guideMeasureActivity22.getApplicationContext();
                ActivityLauncher2.logEvent(applicationContext, "guide", StringUtils.getString("", ""), StringUtils.getString("", ""));
                break;
        }
        return unit;
    }
}
