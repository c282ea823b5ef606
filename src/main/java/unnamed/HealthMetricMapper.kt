package unnamed

/** The data type index of a metric, the key of its titles and texts. */
object HealthMetricMapper {

    @JvmStatic
    fun toDataType(metric: HealthMetric): Int = metric.ordinal
}
