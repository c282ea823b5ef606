/*
 * Runs the splash screen's startup task once and checks the daily open counter in AppPreferences.
 * The stored last-use day is set to yesterday and the count to 5, so the task has to treat this
 * run as the first open of a new day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash's startup work counts the app's opens of the day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashStartupTaskTest {

    @Test
    public void firstOpenOfANewDayCountsOneAndSavesTheDay() {
        // AppPreferences needs the application context set before its values are read or written.
        AppUtils5.appContext = RuntimeEnvironment.getApplication();
        AppPreferences prefs = AppPreferences.INSTANCE;
        long today = DateUtils.startOfDay(System.currentTimeMillis());
        // The start of yesterday, 86,400,000 ms before today's start, makes today a new day.
        AppPreferences.lastUseDayTime.setValue(prefs, null, today - 86_400_000L);
        // An old count of 5 must be reset to 1, not raised to 6.
        AppPreferences.dayInAppCount.setValue(prefs, null, 5);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        // invokeSuspend runs the task body directly on the test thread.
        new SplashStartupTask(activity, null, 3).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, AppPreferences.dayInAppCount.getValue(prefs, null));
        // The last-use day is moved to the start of today.
        assertEquals(today, AppPreferences.lastUseDayTime.getValue(prefs, null));
    }
}
