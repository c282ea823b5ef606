/*
 * Each builder opens its store with the context, loads every record and hands the list to
 * CsvTables.
 */
package unnamed

import android.content.Context
import com.android.module.bp.data.DaoAccess
import com.android.module.bs.data.BloodSugarRecordStore

/** CSV text of the blood pressure ([buildCsvText]) and blood sugar ([buildExtraCsvText]) records. */
object CsvExportHelper {

    @JvmStatic
    fun buildCsvText(context: Context): String {
        // The database is opened before loadAllRecords, which reads from it.
        DaoAccess.openDatabase(context)
        return CsvTables.bloodPressure(DaoAccess.loadAllRecords().orEmpty())
    }

    @JvmStatic
    fun buildExtraCsvText(context: Context): String {
        BloodSugarRecordStore.initSession(context)
        @Suppress("UNCHECKED_CAST")
        val records = (BloodSugarRecordStore.loadActiveRecords() as List<BloodSugarRecord>?).orEmpty()
        return CsvTables.bloodSugar(records)
    }
}
