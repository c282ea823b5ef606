package heartratemonitor.heartrate.pulse.pulseapp.ui.me

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.AppUtils5
import unnamed.CalendarItemStyle
import unnamed.StrengthLevel

/** The general settings' AI text speed row opens the speed choice; the level picked is saved and shown on the row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneralSettingsActivityTest {

    @Test
    fun pickingASpeedSavesAndShowsIt() {
        // as TheApp does when it starts
        AppUtils5.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(GeneralSettingsActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val binding = activity.binding
        assertEquals(StrengthLevel.SLOW.label, binding.tvAiTextSpeed.text.toString())

        binding.itemAiTextSpeed.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(dialog).clickOnItem(StrengthLevel.FAST.ordinal)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(StrengthLevel.FAST.label, binding.tvAiTextSpeed.text.toString())
        assertEquals(StrengthLevel.FAST, CalendarItemStyle.getCurrentLevel())
    }
}
