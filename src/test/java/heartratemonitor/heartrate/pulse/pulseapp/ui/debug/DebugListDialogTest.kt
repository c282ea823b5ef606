/*
 * Builds the debug activity under Robolectric and opens a DebugListDialog over it, with an inline
 * data source of two rows. It then checks that the dialog is showing and that its recycler lists
 * both rows. The source's click handler is empty because nothing is tapped.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.debug

import android.app.Application
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.DebugActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppUtils5
import unnamed.DebugDataSource
import unnamed.DebugItem

/** The debug list dialog opens over the debug screen with the rows of its data source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugListDialogTest {

    @Test
    fun opensWithItsList() {
        AppUtils5.initialize(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(DebugActivity::class.java)
        // The theme is set on the activity before setup runs onCreate, so the layout inflates with
        // the app's theme attributes.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val dialog = DebugListDialog(activity, object : DebugDataSource {
            override val items = listOf(DebugItem("first"), DebugItem("second"))
            override fun onItemClick(item: DebugItem) {}
        })
        dialog.show()
        // Draining the main looper lets work queued by show() run before the dialog's views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<RecyclerView>(R.id.debug_list_recycler)!!
        assertEquals(2, list.adapter!!.itemCount)
    }
}
