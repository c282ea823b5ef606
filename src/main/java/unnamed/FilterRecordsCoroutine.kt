/*
 * Runs the weekly BMI builder on the default dispatcher, then stores the qualifying record count
 * on the view model before emitting. Because the count is set first, collectors of resultFlow can
 * already read it.
 */
package unnamed

/**
 * Loads the records on another dispatcher, counts those with a value above 1.0
 * and emits the loaded data.
 */
object FilterRecordsCoroutine {

    suspend fun run(
        viewModel: HeartRateViewModel,
        startTime: Long,
        endTime: Long,
        rangeType: Int
    ) {
        val mainDispatcher = MainDispatchers.dispatcher
        val context = DispatcherDefaults.instance
        val block = WeeklyBmiBuilder(rangeType, startTime, endTime, viewModel, null)
        val weeksData = CoroutineUtils.withContextSuspend(context, block) as BmiWeeksData
        val records = weeksData.records
        val arrayList = ArrayList<Any?>()
        val size = records.size
        for (i in 0 until size) {
            val record = records[i]
            // The comparison is strict, so a value of exactly 1.0 is not counted.
            if ((record as WeightSampleRecord).value > 1.0) {
                arrayList.add(record)
            }
        }
        viewModel.validRecordCount = arrayList.size
        viewModel.resultFlow.emit(weeksData)
    }
}
