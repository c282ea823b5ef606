/*
 * Opens DebugActivity and checks two of its handlers. open() initialises AppUtils5 with the
 * application, applies AppTheme before setup, and drains the main looper. Each test then calls a
 * handler directly and reads the stored result back from AppPrefs or Prefs.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.app.Application
import android.os.Looper
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPrefs
import unnamed.AppUtils5
import unnamed.Prefs

/** The debug screen turns a switch and stores it; it clears a recorded purchase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugActivityTest {

    private fun open(): DebugActivity {
        AppUtils5.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(DebugActivity::class.java)
        // The theme is set on the not yet created activity so that setup() inflates its layout
        // with AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun switchIsStored() {
        val activity = open()
        // The flag starts false, so the change after the call is visible.
        assertFalse(AppPrefs.showRedCircle)
        activity.onSwitchChanged(R.id.debug_isshowredcircle, false)
        assertTrue(AppPrefs.showRedCircle)
    }

    @Test
    fun recordedPurchaseIsCleared() {
        val activity = open()
        // Writes true through the delegate for Prefs.properties[2], the entry this test expects
        // isPurchased to read.
        Prefs.delegate.setValue(Prefs, Prefs.properties[2], true)
        activity.onItemClick(R.id.debug_clear_iap)
        // Runs whatever the click posted before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(Prefs.isPurchased)
    }
}
