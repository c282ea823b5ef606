package heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppUtils5

/**
 * The stress week card shows the empty-state tip, and binds the views of its view when that is made anew. (Loading a week reads the heart-rate records,
 * which stops at HeartRateInfoDao's hidden CREATE TABLE text: the hidden strings are empty in the first commit.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeekStressFragmentTest {

    /** The card, added to a themed activity with the app set up. */
    private fun addedCard(): WeekStressFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        AppUtils5.initialize(activity.application)
        val fragment = WeekStressFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun cardShowsTheEmptyTip() {
        val fragment = addedCard()
        assertEquals(fragment.getString(R.string.str_empty_stress_level), fragment.binding.emptyView.tipView.text.toString())
    }

    @Test
    fun cardBindsItsRecreatedView() {
        val fragment = addedCard()
        val activity = fragment.requireActivity()
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(fragment.requireView(), fragment.binding.rootView)
    }

    @Test
    fun recreatedViewLeavesOneWeekCollector() {
        val fragment = addedCard()
        val manager = fragment.requireActivity().supportFragmentManager
        manager.beginTransaction().detach(fragment).commitNow()
        manager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fragment.viewModel.weekData.subscriptionCount.value)
    }
}
