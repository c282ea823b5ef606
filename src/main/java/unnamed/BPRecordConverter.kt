package unnamed

/** The blood pressure record as the result page's analysis takes it: its reading (systolic, diastolic, pulse). */
object BPRecordConverter {
    @JvmStatic
    fun toEntity(record: BmiEntry): TrendValue =
        TrendValue(record.systolic.toString(), record.diastolic.toString(), record.pulse.toString())
}
