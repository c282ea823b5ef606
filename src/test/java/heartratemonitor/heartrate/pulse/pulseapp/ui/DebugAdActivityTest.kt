/*
 * Opens DebugAdActivity with AppTheme, clicks the splash slot's row and inspects the AlertDialog
 * that appears. The dialog's list must hold one item per entry of DebugAdConfig.splashTitles. Two
 * clicks on the first item give two different saved values: after the first, the slot's entry in
 * selected is empty, and after the second it is splashValues[0]. The entry is keyed by the row's
 * id.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import androidx.appcompat.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import common.DebugAdConfig
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppUtils5

/** The debug ad screen lists the ad slots; a slot's row opens its choices, and the ticked ones are saved for the slot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugAdActivityTest {

    @Test
    fun aSlotsTickedChoicesAreSaved() {
        AppUtils5.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(DebugAdActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.debug_ad_splash)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The latest shown dialog is taken, and the cast fails if the row opened anything other
        // than an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(DebugAdConfig.splashTitles.size, dialog.listView.adapter.count)

        val list = dialog.listView
        // A raw 1080 read as a MeasureSpec has mode UNSPECIFIED and size 1080. Laying out the list
        // creates its child rows, so getChildAt(0) is not null.
        list.measure(1080, 2000)
        list.layout(0, 0, 1080, 2000)
        // Position 0 and id 0 call the list's item click listener as a tap on the first row would.
        list.performItemClick(list.getChildAt(0), 0, 0)
        assertEquals("", DebugAdConfig.selected[R.id.debug_ad_splash])
        list.performItemClick(list.getChildAt(0), 0, 0)
        assertEquals(DebugAdConfig.splashValues[0], DebugAdConfig.selected[R.id.debug_ad_splash])
    }
}
