/*
 * Opens GuideDialog on a created AppCompatActivity and checks the page it starts on and its
 * button's label. The app theme and AppUtils5.initialize are applied before the dialog is built.
 * The main looper is drained after show so the pager and button are set up before their state is
 * read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The two-page guide dialog opens on its first page, whose button goes on to the next page and says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideDialogTest {

    @Test
    fun firstPageButtonSaysNext() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        AppUtils5.initialize(activity.application)
        val dialog = GuideDialog(activity)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, dialog.pagerBinding.viewPager2.currentItem)
        assertEquals(activity.getString(R.string.next), dialog.pagerBinding.btnSave.text.toString())
    }
}
