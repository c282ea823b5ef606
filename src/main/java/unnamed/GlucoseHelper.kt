package unnamed

/** Blood-sugar values as the week page shows them: in the chosen unit, with their stage. */
object GlucoseHelper {

    /** [mgdl] in the unit of the settings (one decimal for mmol/L). */
    @JvmStatic
    fun formatValue(mgdl: Double): String {
        val unit = GlucoseUnit.values()[GlobalSettings.instance.bsUnit2]
        return SugarUnits.convert(mgdl, unit, if (unit == GlucoseUnit.M_MOL_L) 1 else 0).let {
            if (unit == GlucoseUnit.M_MOL_L) it.toString() else it.toInt().toString()
        }
    }

    /** The stage of a day's value, for the day's measuring condition. */
    @JvmStatic
    fun stageOf(day: GlucoseDayRecord): GlucoseStage =
        MainActivityHelper.classifyGlucose(day.value, BsType.values()[day.condition])

    /** The sample records shown before the user has any: one record of a chosen value (90 mg/dL) taken now. */
    @JvmStatic
    fun sampleRecords(): List<Any?> {
        val record = BloodSugarRecord()
        record.bloodSugar = 90.0
        record.recordTime = System.currentTimeMillis()
        return listOf(record)
    }
}
