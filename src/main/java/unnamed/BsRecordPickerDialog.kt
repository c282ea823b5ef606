package unnamed

import android.content.Context

/** Picks one of the blood-sugar records: each shows its date and value in the chosen unit. */
class BsRecordPickerDialog(context: Context) : RecordPickerDialog(context), RecordsScreen {
    override val viewModelLazy: Any = LazyValue { BsRecordsViewModel() }

    override fun labelOf(item: Any?): String {
        val record = item as? BloodSugarRecord ?: return ""
        return DateUtils.formatDate(record.recordTime ?: 0L, "-") + "  " + GlucoseHelper.formatValue(record.bloodSugar)
    }
}
