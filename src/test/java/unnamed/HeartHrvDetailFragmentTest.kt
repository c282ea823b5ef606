package unnamed

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The HRV detail page of a measurement without HRV figures shows 0 for both and no level; its week cards open the
 * weekly report. (The page reads the measurement its host sets: it loads none itself.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeartHrvDetailFragmentTest {

    @Test
    fun measurementWithoutHrvShowsZerosAndTheWeekCardOpensTheReport() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        AppUtils5.initialize(activity.application)
        val fragment = HeartHrvDetailFragment()
        fragment.heartRateInfo = HeartRateInfo()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val root = fragment.requireView()
        assertEquals("0", root.findViewById<android.widget.TextView>(R.id.hrv_detail_first_value_text)!!.text.toString())
        assertEquals("0", root.findViewById<android.widget.TextView>(R.id.hrv_detail_second_value_text)!!.text.toString())

        root.findViewById<android.view.View>(R.id.fl_week_hrv_first)!!.performClick()
        assertEquals(WeekDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
