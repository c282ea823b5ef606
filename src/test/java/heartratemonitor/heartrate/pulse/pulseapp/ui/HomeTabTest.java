package heartratemonitor.heartrate.pulse.pulseapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bmi.ui.BMIWeekFragment;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bp.ui.BPWeekFragment;
import com.android.module.bs.data.BloodSugarRecordStore;
import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.bs.ui.BSWeekFragment;
import com.android.module.framework.view.RewardAdFrameView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.StartLauncher;
import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekHeartFragment;
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekStressFragment;

import industries.deepthought.decode.Decoder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.BarChart;
import unnamed.BloodSugarRecord;
import unnamed.HealthMetric;
import unnamed.HomeFragment2;
import unnamed.HomeHrvsFragment;
import unnamed.MessageBus;
import unnamed.RewardAdCallback;
import unnamed.RewardUnlockHelper;
import unnamed.Subscriber;

/**
 * MainActivity, opened by the host from its manifest entry (the app created behind the native gate as StartLauncher
 * sets it), shows HomeFragment2 on its Home tab: the title card, and the week cards as the user scrolls down to them.
 * Scrolled to its end, the Home tab throws nothing on the main thread; the BP and BS week charts show no legend and
 * name the days on their x axis; the BS card shows this week's stored record, not the sample week. A tapped BP card
 * posts WEEK_TO_DETAIL with its metric; the heart card's unlock button asks for a rewarded ad, and the stand-in's
 * answer (no fill) leaves the result locked and brings the button back, so a new tap asks again. The title card's
 * buttons open the measure screen and the BP, BS and weight add screens; the alarm icon the reminders. MainActivity
 * then finishes without an exception.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTabTest {

    @Test
    public void theHomeTabShowsItsCardsAndOpensTheirScreens() throws InterruptedException {
        Process helper = StartLauncher.startNamedProcess("heartratemonitor.heartrate.pulse.pulseapp");
        // what the main thread throws uncaught (a coroutine's failure on the main dispatcher lands here), less what stops
        // on a hidden value (README, Hidden strings: the heart-rate table's blank CREATE TABLE, the weekly report's asset)
        List<Throwable> thrown = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            if (!stopsOnHiddenValue(e)) {
                thrown.add(e);
            }
        });
        try {
            Decoder.libraryLoaded = true;
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            BloodSugarRecordStore.session = null;
            BloodSugarRecordStore.initSession(RuntimeEnvironment.getApplication());
            BloodSugarRecordStore.session.getBSRecordDao().insert(new BloodSugarRecord(95.0));
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            MainActivity activity = controller.get();
            idle(3);
            HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager()
                    .findFragmentByTag(String.valueOf(R.id.navigation_home));
            NestedScrollView content = home.binding.scrollView;
            for (int y = 0; y <= 5000 && home.committedIds.size() < 5; y += 200) {
                content.scrollTo(0, y);
                idle(1);
            }
            content.scrollTo(0, content.getChildAt(0).getHeight());
            // the cards load their weeks on background threads; the BS card and the last, the weight card, show theirs
            BMIWeekFragment weight = (BMIWeekFragment) home.findFragmentById(R.id.fl_bmi_week);
            BSWeekFragment bs = (BSWeekFragment) home.findFragmentById(R.id.fl_bs_week);
            for (int i = 0; i < 50 && (weight.getWeekData() == null || bs.getWeekData() == null); i++) {
                Thread.sleep(100);
                idle(1);
            }
            assertTrue(String.valueOf(thrown), thrown.isEmpty());
            assertTrue(home.findFragmentById(R.id.fragment_home_title) instanceof HomeTitleFragment);
            assertTrue(home.findFragmentById(R.id.fragment_home_heart) instanceof WeekHeartFragment);
            assertTrue(home.findFragmentById(R.id.fl_stress) instanceof WeekStressFragment);
            assertTrue(home.findFragmentById(R.id.fl_home_hrvs) instanceof HomeHrvsFragment);
            assertTrue(home.findFragmentById(R.id.fl_bp_week) instanceof BPWeekFragment);
            assertTrue(home.findFragmentById(R.id.fl_bs_week) instanceof BSWeekFragment);
            assertTrue(home.findFragmentById(R.id.fl_bmi_week) instanceof BMIWeekFragment);
            for (int id : new int[] {R.id.fragment_home_title, R.id.fragment_home_heart, R.id.fl_stress,
                    R.id.fl_home_hrvs, R.id.fl_bp_week, R.id.fl_bs_week, R.id.fl_bmi_week}) {
                assertTrue(home.requireView().findViewById(id).getHeight() > 0);
            }

            // the BS card shows the stored record's week (95 mg/dL), not the sample week and its tip
            assertEquals("95", bs.binding().getValueText().getText().toString());
            assertFalse(bs.isDemoData());
            // the BP and BS week charts: no legend, and each bar's x labelled with its day's name
            List<String> dayNames = Arrays.asList(activity.getResources().getStringArray(R.array.weekdays_short));
            for (BarChart chart : new BarChart[] {
                    ((BPWeekFragment) home.findFragmentById(R.id.fl_bp_week)).binding().getChartLayout().getChart(),
                    ((BSWeekFragment) home.findFragmentById(R.id.fl_bs_week)).binding().getChartLayout().getChart()}) {
                assertFalse(chart.getLegend().enabled);
                HashSet<String> labels = new HashSet<>();
                for (int x = Math.round(chart.getData().minX); x <= Math.round(chart.getData().maxX); x++) {
                    labels.add(chart.getXAxis().valueFormatter().format(x));
                }
                assertEquals(new HashSet<>(dayNames), labels);
            }

            View title = home.findFragmentById(R.id.fragment_home_title).requireView();
            Intent measure = opened(activity, title.findViewById(R.id.btn_measurenow), MeasureNewApIActivity.class);
            assertEquals(1, measure.getIntExtra("", 0));
            opened(activity, title.findViewById(R.id.cl_bp), BPAddRecordActivity.class);
            opened(activity, title.findViewById(R.id.cl_bs), AddBsRecordActivity.class);
            opened(activity, title.findViewById(R.id.cl_weight), AddBmiDataActivity.class);
            opened(activity, home.requireView().findViewById(R.id.iv_alarm), ReminderActivity.class);

            // a tapped BP card posts WEEK_TO_DETAIL with its metric (HomeFragment2 hears it under a hidden name)
            List<Object> posted = new ArrayList<>();
            Subscriber detail = new Subscriber() {
                @Override
                public void onEvent(String type, Object... args) {
                    posted.addAll(Arrays.asList(args));
                }
            };
            detail.events = new String[] {"WEEK_TO_DETAIL"};
            MessageBus.getInstance().subscribe(detail);
            home.findFragmentById(R.id.fl_bp_week).requireView().performClick();
            idle(1);
            MessageBus.getInstance().unsubscribe(detail);
            assertEquals(Arrays.asList(HealthMetric.BLOOD_PRESSURE), posted);

            // the heart card's unlock frame: a tap on the frame itself passes on to its button only while
            // allViewResponse is set; the button asks for a rewarded ad, and no fill leaves the result locked
            RewardAdFrameView unlock = home.findFragmentById(R.id.fragment_home_heart).requireView()
                    .findViewById(R.id.adFrameView);
            assertButtonInside(unlock);
            RewardUnlockHelper.rewardCallback = null;
            unlock.binding.rootLayout.performClick();
            unlock.binding.buttonLayout.performClick();
            idle(2);
            assertTrue(RewardUnlockHelper.rewardCallback instanceof RewardAdCallback);
            assertFalse((Boolean) RewardUnlockHelper.unlockState.getValue());
            assertEquals(View.VISIBLE, unlock.getVisibility());
            // the no-fill reaches the placement's callbackRouter: 4.5 s after the tap the frame no
            // longer loads and shows its button, still locked, and a new tap asks for a new ad
            idle(5);
            assertFalse((Boolean) RewardUnlockHelper.rewardState.getValue());
            assertFalse(unlock.playing);
            assertButtonInside(unlock);
            Object firstAd = RewardUnlockHelper.INSTANCE.rewardedAd;
            RewardUnlockHelper.rewardCallback = null;
            Thread.sleep(700); // the button's 600 ms tap throttle reads the wall clock
            unlock.binding.buttonLayout.performClick();
            idle(2);
            assertTrue(RewardUnlockHelper.rewardCallback instanceof RewardAdCallback);
            assertNotSame(firstAd, RewardUnlockHelper.INSTANCE.rewardedAd);

            // leaving the main screen cancels the Home tab's coroutines, which throws nothing
            activity.finish();
            controller.pause().stop().destroy();
            idle(1);
            assertTrue(String.valueOf(thrown), thrown.isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
            helper.destroy();
            if (BloodSugarRecordStore.session != null) {
                BloodSugarRecordStore.session.getDatabase().close();
                BloodSugarRecordStore.session = null;
            }
        }
    }

    /** The frame has room for its lock, description and button: the button lies wholly inside the laid-out frame. */
    private static void assertButtonInside(RewardAdFrameView frame) {
        View button = frame.binding.buttonLayout;
        Rect bounds = new Rect(0, 0, button.getWidth(), button.getHeight());
        frame.offsetDescendantRectToMyCoords(button, bounds);
        assertTrue(bounds + " in " + frame.getHeight(), !bounds.isEmpty() && bounds.top >= 0 && bounds.bottom <= frame.getHeight());
    }

    private static Intent opened(MainActivity activity, View button, Class<?> screen) {
        button.performClick();
        idle(2);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static boolean stopsOnHiddenValue(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().endsWith(".HeartRateInfoDao") && frame.getMethodName().equals("createTable")
                    || frame.getClassName().endsWith(".ResultRepository") && frame.getMethodName().equals("loadMeasureData")) {
                return true;
            }
        }
        return false;
    }

    private static void idle(int seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
