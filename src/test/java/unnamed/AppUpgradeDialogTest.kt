/*
 * Robolectric tests of AppUpgradeDialog. activity() builds a created AppCompatActivity, applies
 * AppTheme and initializes AppUtils5 before any dialog is built. Each test shows the dialog and
 * idles the main looper so showing and click handlers run. It then checks whether the dialog is
 * still showing and which activity, if any, was started.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The upgrade dialog shows its tips; its button opens the app's store page and closes it, the close button only closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpgradeDialogTest {

    private fun activity(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is applied before the dialog is built, so the dialog inflates its views with
        // the app's theme.
        activity.setTheme(R.style.AppTheme)
        AppUtils5.initialize(activity.application)
        return activity
    }

    @Test
    fun updateButtonOpensTheStorePage() {
        val activity = activity()
        val dialog = AppUpgradeDialog(activity, 0)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        // The tips count text is filled in when the dialog shows.
        assertTrue(dialog.binding.tvTipsNum.text.isNotEmpty())

        dialog.binding.vBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The store intent is looked up on the application's shadow.
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store page address is the market details URI with this app's package name.
        assertEquals("market://details?id=" + activity.packageName, intent.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun countNearItsTopShows() {
        val activity = activity()
        // A stored user count close to the top must still let the dialog show.
        AppPreferences.INSTANCE.setAppUpgradeUserNum(995) // (998 - 995) * 0.2 rounds down to no rise
        val dialog = AppUpgradeDialog(activity, 0)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun closeButtonOnlyCloses() {
        val activity = activity()
        val dialog = AppUpgradeDialog(activity, 1)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding.btnClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // Null means the close button started no activity.
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)
    }
}
