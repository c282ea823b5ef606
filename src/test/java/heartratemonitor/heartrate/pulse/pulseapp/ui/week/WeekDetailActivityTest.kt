/*
 * Checks that when the weekly report's date list settles on a week, that week's time reaches a
 * fragment of the activity that implements TimerCallback. The test builds the report for the
 * stress metric, adds a recorder fragment without a view, gives the date adapter two weeks in a
 * row and calls the snap helper's listener for position 0. It then reads the time the recorder was
 * handed.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.week

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppUtils5
import unnamed.HealthMetric
import unnamed.SnapHelperWrapper
import unnamed.StringUtils
import unnamed.TimerCallback
import unnamed.WeekRange

/** The weekly report's date bar hands the week the user settles on to the page's week fragments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeekDetailActivityTest {

    /**
     * Keeps the last millis passed to onTick; onFinish does nothing.
     */
    class TickRecorder : Fragment(), TimerCallback {
        var time = 0L
        override fun onTick(millis: Long) {
            time = millis
        }

        override fun onFinish() {}
    }

    @Test
    fun settlingOnAnEarlierWeekPassesItsTime() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils5.initialize(app)
        val intent = Intent(app, WeekDetailActivity::class.java).putExtra(StringUtils.g("", ""), HealthMetric.STRESS)
        val controller = Robolectric.buildActivity(WeekDetailActivity::class.java, intent)
        // The theme is set on the created instance before setup, so the layout inflates under the
        // app theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val recorder = TickRecorder()
        // commitNow adds the recorder at once, so it is in the fragment manager before the
        // listener runs.
        activity.supportFragmentManager.beginTransaction().add(recorder, "recorder").commitNow()
        // One week is 604,800,000 ms. The later range is the earlier one shifted by one week, so
        // the two ranges touch but do not overlap.
        val week = 7 * 24 * 3600 * 1000L
        val earlier = WeekRange(1_700_000_000_000L, 1_699_900_000_000L, 1_699_900_000_000L + week - 1, emptyList<Any>())
        val later = WeekRange(earlier.time + week, earlier.start + week, earlier.end + week, emptyList<Any>())
        activity.dateAdapter.setNewData(listOf(earlier, later))
        (activity.binding.rvWeekDate.onFlingListener as SnapHelperWrapper).listener!!.invoke(0)
        assertEquals(earlier.time, recorder.time)
    }
}
