package unnamed

import com.android.module.bmi.db.BMIDataBean

/** Shows weight records on a records chart, in kg or lbs; a tap on a bar hands its record over. */
class BmiChartHelper(private val chart: RecordsBarChartView) {
    fun setData(list: List<Any?>?, isKg: Boolean, onPick: (Any?) -> Unit) {
        chart.valueOf = { record ->
            val kg = (record as? BMIDataBean)?.weight ?: 0.0
            if (isKg) kg else kg * 2.2046226218487757
        }
        chart.setRecords(list.orEmpty())
        chart.setClickListener(onPick)
    }
}
