/*
 * Turns stored BMI records between startTime and endTime into seven daily entries and one weekly
 * summary. The records are queried once, then each day averages the weight, height and BMI of its
 * records and keeps the age and gender of the day's latest record. The summary weight is the mean
 * over days that have weight, and the summary height comes from the latest record seen.
 */
package unnamed

class WeeklyBmiBuilder(
    private val startTime: Long,
    private val endTime: Long
) {

    fun buildWeek(): StateRecord {
        // 1. 获取数据
        val list = BmiDataManager.queryRecordsByTimeRange(startTime, endTime)

        val safeStart = startTime
        val safeEnd = endTime

        val weekStarts = UserPreferences.instance.firstDayOfWeek() == 1
        val results = mutableListOf<BmiDayRecord>()

        // 缓存列表
        val weightCache = mutableListOf<Double>()
        val heightCache = mutableListOf<Double>()
        val bmiCache = mutableListOf<Float>()

        // Not reset per day, so it ends with the latest height of the last day that had data, or
        // 0.0 if no day did.
        var latestHeight = 0.0

        // 循环：生成每天的数据
        for (day in 0 until 7) {
            val dayTime = DateUtils.shiftDays(day, safeStart)
            val dayStart = DateUtils.startOfDay(dayTime)
            val dayEnd = DateUtils.endOfDay(dayTime)

            // 清空缓存
            weightCache.clear()
            heightCache.clear()
            bmiCache.clear()

            // 当日最新记录容器
            var latestTimeVal: Long = 0L
            var finalAge = -1
            var genderCode = -1

            // 遍历数据库记录
            if (list != null) {
                for (entity in list.filterNotNull()) {
                    val t = entity.recordTime!!

                    // The day range is half-open, and records with zero or negative weight are
                    // skipped, including for age and height.
                    if (dayStart <= t && t < dayEnd && entity.weight > 0) {
                        weightCache.add(BmiRecordUtils.getWeightIn(entity, 1))
                        heightCache.add(BmiRecordUtils.getHeightIn(entity, 0))
                        bmiCache.add(entity.bmi!!)

                        // 更新进度与用户信息
                        if (latestTimeVal < entity.recordTime!!) {
                            latestTimeVal = entity.recordTime!!
                            latestHeight = BmiRecordUtils.getHeightIn(entity, 0)
                            finalAge = entity.age!!
                            if (entity.gender != -1) {
                                genderCode = entity.gender!!
                            }
                        }
                    }
                }
            }

            // 计算当日平均值
            val todayBmi = if (bmiCache.isNotEmpty()) bmiCache.sum() / bmiCache.size else 0f
            val todayWeight = if (weightCache.isNotEmpty()) weightCache.sum() / weightCache.size else 0.0
            val todayHeight = if (heightCache.isNotEmpty()) heightCache.sum() / heightCache.size else 0.0

            // 计算星期索引，一周从周一开始时周日排在最后
            var dayIndex = DateUtils.dayOfWeek(dayStart) - 1
            if (DateUtils.dayOfWeek(dayStart) - 1 == 0) {
                dayIndex += if (weekStarts) 7 else 0
            }

            // 构建每日详情
            results.add(BmiDayRecord(dayIndex, finalAge, genderCode, todayBmi.toDouble(), todayWeight, todayHeight))
        }

        // 3. 统计本周总数据
        val lastWeighedDay = results.findLast { it.weight > 0 }

        // 计算周平均体重
        val validDays = results.filter { it.weight > 0 }
        // Example: daily weights 70.0, 0.0 and 72.0 average to 71.0, because the empty day is
        // filtered out.
        val avgWeight = if (validDays.isNotEmpty()) validDays.sumOf { it.weight } / validDays.size else 0.0
        val currentHeight = latestHeight

        // With no height found, BMI stays 0f, so calculateBmi is never called with a zero height.
        val bmi = if (currentHeight != 0.0) {
            HeartRateViewModel.calculateBmi(avgWeight, currentHeight)
        } else {
            0f
        }

        // Age and gender come from the last day with weight in list order, or 0 when no day had
        // weight.
        val age = lastWeighedDay?.age ?: 0
        val gender = lastWeighedDay?.gender ?: 0

        // 4. 返回聚合结果
        return StateRecord(
            safeStart,
            safeEnd,
            avgWeight,
            currentHeight,
            bmi.toDouble(),
            age,
            gender,
            days = results
        )
    }
}

/**
 * 先交给父级预处理，再执行自身的惯性滑动，最后把剩余速度交给父级，返回总共消耗的速度
 */
internal suspend fun DragScroller.fling(initialVelocity: FlingVelocity): FlingVelocity {
    val preConsumed = parentConnection.nestedFling(initialVelocity)
    val available = initialVelocity.subtract(preConsumed)
    val velocityLeft = flingAndWait(available)
    val postConsumed = parentConnection.nestedPostFling(available.subtract(velocityLeft), velocityLeft)
    // Example: 100 in, parent pre-consumes 20, own fling leaves 30, parent post-consumes 10, so
    // 100 - (30 - 10) = 80 is returned.
    return initialVelocity.subtract(velocityLeft.subtract(postConsumed))
}
