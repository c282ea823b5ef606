package unnamed

import com.android.module.bmi.db.BMIDataBean

/** Small helpers of the record pages. */
object DataHelpers {

    /** The items of [selected] that [records] still holds (null when there are no records). */
    @JvmStatic
    fun overlap(records: List<Any?>?, selected: List<Any?>): List<Any?>? = records?.let { selected.filter { item -> item in it } }

    /** The sample weight record shown before the user has any: one record of chosen values (70 kg, 170 cm) taken now. */
    @JvmStatic
    fun sampleBmiRecords(): List<Any?> {
        val bean = BMIDataBean()
        bean.weight = 70.0
        bean.height = 170.0
        bean.bmi = BmiWeekViewModel.calculateBmi(70.0, 170.0).toFloat()
        bean.recordTime = System.currentTimeMillis()
        return listOf(bean)
    }
}
