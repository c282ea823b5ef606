package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.R

/** The title of each data type (HealthMetricMapper.toDataType), as a string resource. */
object TitleResources {
    private val titles = intArrayOf(
        R.string.heart_rate, R.string.week_title_stress, R.string.week_title_hrv, R.string.week_title_rmssd,
        R.string.week_title_energy, R.string.week_title_tension_relief, R.string.blood_pressure,
        R.string.blood_sugar, R.string.weight_bmi
    )

    @JvmStatic
    fun getTitleRes(dataType: Int): Int = titles.getOrElse(dataType) { R.string.heart_rate }
}
