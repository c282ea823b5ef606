/*
 * Exercises the export dialog and ExportHelper against the BMI record store reached through
 * BmiDataManager. One test saves a single weight record, opens the dialog, binds its fourth row by
 * hand and clicks it. It then polls until a share intent appears and reads the CSV back through
 * the content resolver. The other test passes an item of type 4 to ExportHelper.export and expects
 * false, no started activity and no CSV file. The @After step empties the BMI table so records
 * don't carry over between tests.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.me

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import com.android.module.bmi.db.BMIDataBean
import model.HomeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppUtils5
import unnamed.BmiDataManager

/** The export dialog's weight/BMI row writes a CSV of the records and offers it to share; a row of no kind is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportDialogTest {

    private fun activity(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        AppUtils5.initialize(activity.application) // as TheApp does when it starts
        return activity
    }

    @After
    fun dropRecords() {
        BmiDataManager.getDaoSession().bmiDataBeanDao.deleteAll()
    }

    @Test
    fun bmiRowSharesACsvOfTheRecords() {
        val activity = activity()
        BmiDataManager.getDaoSession().bmiDataBeanDao.insertOrReplace(BMIDataBean().apply {
            recordTime = 1_700_000_000_000L
            weight = 70.5
            notes = listOf("morning")
        })
        val dialog = ExportDialog(activity)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()

        val list = dialog.findViewById<RecyclerView>(R.id.recycler)!!
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(4, adapter.itemCount)
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(3))
        adapter.bindViewHolder(holder, 3)
        holder.itemView.findViewById<View>(R.id.cl_root)!!.performClick()

        var shared: Intent? = null
        val app = shadowOf(activity.application)
        // The loop idles the main looper and checks for a started activity up to 100 times,
        // sleeping 50 ms between tries. Work that finishes on another thread therefore has about
        // five seconds to post the share.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shared = app.nextStartedActivity
            if (shared != null) break
            Thread.sleep(50)
        }
        assertNotNull(shared)
        assertFalse(dialog.isShowing)
        assertEquals(Intent.ACTION_SEND, shared!!.action)
        assertEquals("text/csv", shared.type)
        @Suppress("DEPRECATION")
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI comes from the app's CSV file provider authority, and the resolver opens
        // it through that provider below.
        assertEquals("heartratemonitor.heartrate.pulse.pulseapp.csvfileprovider", uri.authority)
        val csv = activity.contentResolver.openInputStream(uri)!!.reader().readText()
        assertTrue(csv, csv.startsWith("Date,Time,Weight,Height,BMI,Notes\n"))
        assertTrue(csv, csv.contains(",70.5,"))
    }

    @Test
    fun aRowOfNoRecordKindIsRefused() {
        val activity = activity()
        assertFalse(ExportHelper.export(activity, HomeItem(type = 4)))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertTrue(activity.filesDir.listFiles().orEmpty().none { it.name.endsWith(".csv") })
    }
}
