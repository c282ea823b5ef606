/*
 * Adds HomeHrvsFragment to a set-up activity, selects its third tab and checks where the pager
 * lands. It then clicks the resumed HrvHomeFragment page and listens on MessageBus for the
 * WEEK_TO_DETAIL event that click posts. The main looper is advanced 500 ms after adding the
 * fragment and after selecting the tab, so pager scrolling and page creation settle before
 * anything is read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home HRV card's tabs move its pager to the tapped metric's page, which shows that metric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeHrvsFragmentTest {

    @Test
    fun tappingATabMovesThePagerToItsPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        AppUtils5.initialize(activity.application)
        val fragment = HomeHrvsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val start = fragment.binding.viewPager2.currentItem
        fragment.binding.tabLayout.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The pager need not start below 4, so the expected page comes from the block of four that
        // holds the start position: a start of 8 with tab 2 gives 8 - 0 + 2 = 10, and a start of 9
        // gives 9 - 1 + 2 = 10.
        assertEquals(start - start % 4 + 2, fragment.binding.viewPager2.currentItem)
        // a tap on the page shown asks for the detail of the tapped tab's metric
        val posted = ArrayList<Any?>()
        val detail = object : Subscriber() {
            override fun onEvent(type: String, vararg args: Any?) { posted.addAll(args) }
        }
        detail.events = arrayOf("WEEK_TO_DETAIL")
        MessageBus.getInstance().subscribe(detail)
        // single throws unless exactly one HrvHomeFragment is resumed, which ties the click to the
        // page the pager is showing.
        activity.supportFragmentManager.fragments.filterIsInstance<HrvHomeFragment>().single { it.isResumed }.requireView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Unsubscribed right after the event is delivered so the subscriber does not stay
        // registered on the shared MessageBus instance.
        MessageBus.getInstance().unsubscribe(detail)
        assertEquals(listOf(HealthMetric.ENERGY), posted)
    }
}
