package unnamed

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows the latest blood sugar record of BsChartFragment: its value in the chosen unit and its time. */
class BsChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun update(record: BloodSugarRecord?, animate: Boolean) {
        if (record == null) {
            text = ""
            return
        }
        val unit = GlucoseUnit.values()[GlobalSettings.instance.bsUnit2]
        // mmol/L values are the stored mg/dL value divided by 18
        val value = if (unit == GlucoseUnit.M_MOL_L) record.bloodSugar / 18.0 else record.bloodSugar
        val time = record.recordTime ?: 0L
        text = "${Math.round(value * 10) / 10.0} ${context.getString(unit.labelRes)}\n" +
            DateFormat.getDateFormat(context).format(time) + " " + DateFormat.getTimeFormat(context).format(time)
    }
}
