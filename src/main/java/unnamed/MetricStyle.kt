package unnamed

import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.R

/** How an overview card colours a value's level and which legend it shows. */
enum class MetricStyle {
    HEART_RATE,
    HRV,
    STRESS,
    ENERGY;

    /** The colour of level [level] of [count] levels: normal inside the scale, low outside it. */
    fun levelColor(context: Context, level: Int, count: Int): Int =
        ColorCompat.getColor(context, if (level in 0 until count) R.color.color_hr_result_green else R.color.color_result_low)

    fun legendItems(context: Context): List<LegendItem> = listOf(
        LegendItem(context.getString(2131953262), R.color.color_hr_result_green),
        LegendItem(context.getString(2131952685), R.color.color_result_low),
    )
}
