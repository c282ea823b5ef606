/*
 * Runs GuideFinishHandler with kind 1 against a set-up GuideMeasureActivity2, passing a
 * RoundTextView as the clicked view. It then reads, through Robolectric's shadow, the next
 * activity started from that activity. AppUtils5.appContext is assigned first, before the activity
 * is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The guide's finish button opens the main screen in a fresh task, so back does not return to the guide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideFinishHandlerTest {

    @Test
    public void finishOpensMainInAClearedNewTask() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication();
        GuideMeasureActivity2 activity = Robolectric.buildActivity(GuideMeasureActivity2.class).setup().get();
        new GuideFinishHandler(activity, 1).invoke(new RoundTextView(activity));
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that each of them is set, while ignoring any other flags
        // the intent carries.
        assertEquals(flags, shadowOf(activity).getNextStartedActivity().getFlags() & flags);
    }
}
