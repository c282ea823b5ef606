/*
 * A Runnable that works on a TrackerChartLayout: kind 0 makes its chart visible, and any other
 * kind shrinks the layout to its minHeight.
 */
package unnamed

import android.view.ViewGroup

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout

class TrackerChartUpdater(private val layout: TrackerChartLayout, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The value 0 is View.VISIBLE.
            0 -> layout.chart.setVisibility(0)
            else -> {
                val defaultState = TrackerChartLayout.DEFAULT_STATE
                val layoutParams = layout.layoutParams as ViewGroup.LayoutParams
                // Setting the layout params again makes the new height take effect in the next
                // layout pass.
                layoutParams.height = layout.minHeight
                layout.setLayoutParams(layoutParams)
            }
        }
    }
}
