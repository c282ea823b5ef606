package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.android.module.bmi.db.BMIDataBean

/** One record in a line: its date and values; a sample record ([isReal] false) shows faded. */
class RecordSummaryView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun bind(record: Any?, isReal: Boolean) {
        text = when (record) {
            is BmiEntry -> DateUtils.formatDate(record.recordTime ?: 0L, "-") + "  " + record.systolic + "/" + record.diastolic + "  " + record.pulse
            is BMIDataBean -> DateUtils.formatDate(record.recordTime ?: 0L, "-") + "  " + record.weight
            else -> ""
        }
        alpha = if (isReal) 1f else 0.5f
    }
}
