/*
 * Tests BmiDataManager over its DAO session. Records are saved with notifyRecordChangedAsync and
 * read back as all, latest, by time range or recent, and markDeleted hides one without removing
 * its row. The tests run inside runBlocking, so the suspending store calls finish before each
 * assertion. After each test the table is emptied, so the next test starts with no records.
 */
package unnamed

import android.app.Application
import com.android.module.bmi.db.BMIDataBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BmiDataManager.markDeleted
import unnamed.BmiDataManager.notifyRecordChangedAsync

/** BMI records through BmiDataManager, the store the BMI screens call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BmiDataManagerTest {

    /**
     * Only the time and weight vary between beans; height and notes are fixed.
     */
    private fun bean(recordTime: Long, weight: Double) = BMIDataBean().apply {
        this.recordTime = recordTime
        this.weight = weight
        this.height = 175.0
        this.notes = listOf("morning")
    }

    @After
    fun clearStore() {
        BmiDataManager.getDaoSession().bmiDataBeanDao.deleteAll()
    }

    @Test
    fun storesReadsRangesAndSoftDeletes() = runBlocking {
        AppUtils5.appContext = RuntimeEnvironment.getApplication() // as TheApp sets it
        bean(1_000L, 70.5).notifyRecordChangedAsync()
        bean(2_000L, 71.0).notifyRecordChangedAsync()
        val last = bean(5_000L, 72.0)
        last.notifyRecordChangedAsync()

        assertEquals(3, BmiDataManager.queryRecords(true, true).size)
        assertEquals(72.0, BmiDataManager.getLatestRecord()!!.weight, 0.0)
        // The range 0 to 3000 takes the records at 1000 and 2000 and leaves out the one at 5000.
        val range = BmiDataManager.queryRecordsByTimeRange(0L, 3_000L)
        assertEquals(listOf(70.5, 71.0), range.map { it!!.weight })

        last.markDeleted()
        // After the soft delete, the count with the second flag true drops from 3 to 2, while with
        // it false all 3 rows remain. So the second flag leaves deleted rows out.
        assertEquals(2, BmiDataManager.queryRecords(false, true).size)
        assertEquals(3, BmiDataManager.queryRecords(false, false).size)
        // With the newest record deleted, the latest record falls back to the one at 2000.
        assertEquals(71.0, BmiDataManager.getLatestRecord()!!.weight, 0.0)
        assertEquals(listOf(70.5, 71.0), BmiDataManager.getRecentRecords(4_000L).map { it!!.weight })
    }

    /** A record deleted at exactly the anchor time stays out of the recent records. */
    @Test
    fun recentRecordsLeaveOutARecordDeletedAtTheAnchorTime() = runBlocking {
        AppUtils5.appContext = RuntimeEnvironment.getApplication()
        bean(1_000L, 70.5).notifyRecordChangedAsync()
        val anchor = bean(4_000L, 72.0)
        anchor.notifyRecordChangedAsync()
        anchor.markDeleted()
        // Only the 1000 record comes back, because the 4000 record is deleted.
        assertEquals(listOf(70.5), BmiDataManager.getRecentRecords(4_000L).map { it!!.weight })
    }
}
