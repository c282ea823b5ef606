package heartratemonitor.heartrate.pulse.pulseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.medication.ui.AddMedicationPlanActivity;
import com.android.module.medication.ui.MedicationListActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeListActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.UnitActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;

import industries.deepthought.decode.Decoder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start on a phone of 360 by 740 dp, with native graphics. The start stops in SplashActivity
 * (README); the walk goes on from the screen the splash opens on a new install, the language guide, and follows the
 * guide by touch to MainActivity, then its Home, Info and Me tabs and the screens and dialogs their controls open
 * (the Tracker tab halts at a signature check and is not touched). Each touched control must have a size, lie on the
 * screen once scrolled to as a user would, and take the touch given at its centre; each screen reached must show its
 * controls with a size and inside the screen's width.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void eachControlOnTheWalkHasASizeLiesOnTheScreenAndTakesItsTouch() throws InterruptedException {
        Process helper = StartLauncher.startNamedProcess("heartratemonitor.heartrate.pulse.pulseapp");
        try {
            Decoder.libraryLoaded = true;
            Activity language = Robolectric.buildActivity(GuideLanguageActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), GuideLanguageActivity.class)).setup().get();
            idle(3);
            Activity guideResult = opens(language, R.id.iv_next, GuideResultActivity.class);
            Activity howTo = opens(guideResult, R.id.tv_next, HowToMeasureActivity.class);
            MainActivity main = (MainActivity) opens(howTo, R.id.tv_start, MainActivity.class);

            opens(main, R.id.btn_measurenow, MeasureNewApIActivity.class);
            opens(main, R.id.cl_bp, BPAddRecordActivity.class);
            opens(main, R.id.cl_bs, AddBsRecordActivity.class);
            opens(main, R.id.cl_weight, AddBmiDataActivity.class);
            opens(main, R.id.iv_alarm, ReminderActivity.class);

            touch(main.findViewById(R.id.navigation_info));
            assertControlsOnScreen(main.getWindow().getDecorView());
            opens(main, R.id.bg_view, MedicationListActivity.class);
            opens(main, R.id.btn_add_plan, AddMedicationPlanActivity.class);
            starts(main, R.id.tv_more, KnowledgeListActivity.class); // the knowledge list halts at a signature check

            touch(main.findViewById(R.id.navigation_me));
            assertControlsOnScreen(main.getWindow().getDecorView());
            opens(opens(main, R.id.me_general_setting, GeneralSettingsActivity.class), R.id.item_unit_settings, UnitActivity.class);
            opens(main, R.id.me_feedback, FeedbackActivity.class);
            for (int row : new int[] {R.id.me_language, R.id.me_email_csv, R.id.me_rate_us}) {
                touch(main.findViewById(row));
                Dialog dialog = shownDialog();
                assertControlsOnScreen(dialog.getWindow().getDecorView());
                dialog.dismiss();
            }
        } finally {
            helper.destroy();
        }
    }

    /** Touches the control {@code id} of {@code from}, which must start {@code screen}; opens that screen and checks its controls. */
    private static Activity opens(Activity from, int id, Class<? extends Activity> screen) throws InterruptedException {
        Intent next = starts(from, id, screen);
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        idle(3);
        assertControlsOnScreen(opened.getWindow().getDecorView());
        return opened;
    }

    /** Touches the control {@code id} of {@code from}, which must start {@code screen}; returns the intent. */
    private static Intent starts(Activity from, int id, Class<? extends Activity> screen) throws InterruptedException {
        touch(from.findViewById(id));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(name(from, id) + " opened nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A finger's tap at the centre of {@code control}, scrolled to first as a user would. */
    private static void touch(View control) throws InterruptedException {
        assertNotNull(control);
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        idle(1);
        String name = name(control);
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        View root = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        Rect onScreen = new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
        assertTrue(name + " at " + onScreen + " is off the screen", new Rect(0, 0, root.getWidth(), root.getHeight()).contains(onScreen));
        boolean[] reached = {false};
        View.OnTouchListener probe = (v, event) -> {
            reached[0] = true;
            return false;
        };
        control.setOnTouchListener(probe);
        Thread.sleep(700); // some controls ignore a tap within 600 ms of the last, by the wall clock
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, onScreen.exactCenterX(), onScreen.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, onScreen.exactCenterX(), onScreen.exactCenterY(), 0));
        control.setOnTouchListener(null);
        assertTrue(name + " did not get the touch at its centre", reached[0]);
        idle(2);
    }

    /** Every shown control has a size and, outside a scrolling list, lies inside the screen's width. */
    private static void assertControlsOnScreen(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view.isClickable()) {
            assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int width = view.getRootView().getWidth();
            assertTrue(name(view) + " is off the screen at x " + at[0], at[0] >= 0 && at[0] + view.getWidth() <= width);
        }
        if (view instanceof ViewGroup && !view.canScrollHorizontally(1) && !view.canScrollHorizontally(-1)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertControlsOnScreen(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return dialog;
    }

    private static String name(Activity activity, int id) {
        return activity.getClass().getSimpleName() + " " + activity.getResources().getResourceEntryName(id);
    }

    private static String name(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        Context screen = view.getContext();
        while (screen instanceof ContextWrapper && !(screen instanceof Activity)) {
            screen = ((ContextWrapper) screen).getBaseContext();
        }
        return screen.getClass().getSimpleName() + " " + view.getClass().getSimpleName() + " " + id;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
