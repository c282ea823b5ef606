/*
 * A Runnable that, when run, either sets the chart layout's height to the week bar minimum height
 * (mode 0) or makes its inner chart visible (any other mode).
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import com.android.module.bmi.chart.BMILineChartLayout

import heartratemonitor.heartrate.pulse.pulseapp.R

class BarHeightUpdater(
    val chartLayout: BMILineChartLayout, val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val _chartBarHeight = BMILineChartLayout.chartBarHeight
                // The params are read, changed and assigned back, because assigning layoutParams
                // is what makes the view lay out again at the new height.
                val layoutParams = chartLayout.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = chartLayout.resources.getDimensionPixelOffset(R.dimen.week_bar_min_height)
                chartLayout.layoutParams = layoutParams
            }
            else -> {
                chartLayout.chart.visibility = View.VISIBLE
            }
        }
    }
}
