package unnamed

/** The week chart's entries of a stress week: one a day, its average stress. */
object ChartDataBuilder {
    @JvmStatic
    fun build(data: WeekStressData, type: String): ArrayList<ChartEntry> =
        ArrayList(data.days.mapIndexed { index, day -> ChartEntry(index.toFloat(), day.stressValue.toFloat()) })
}
