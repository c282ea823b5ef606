package unnamed

import android.content.Context
import com.android.module.bmi.db.BMIDataBean

/** Picks one of the weight records: each shows its date and weight. */
class BmiRecordPickerDialog(context: Context) : RecordPickerDialog(context) {
    override fun labelOf(item: Any?): String {
        val record = item as? BMIDataBean ?: return ""
        return DateUtils.formatDate(record.recordTime ?: 0L, "-") + "  " + record.weight
    }
}
