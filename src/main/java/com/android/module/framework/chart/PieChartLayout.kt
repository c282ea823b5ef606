/*
 * Inflates a PieChart from layout_pie_chart into this FrameLayout and configures it once at
 * construction. The chart has no description or markers, draws entry labels, and gets a 48 percent
 * hole with a matching transparent circle plus extra left and right offsets. A custom touch
 * listener and a custom renderer are both bound to the same chart, so callers only feed data
 * through pieChart.
 */
package com.android.module.framework.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.mikephil.charting.charts.PieChart
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.util.Objects
import v4.PieChartRenderer
import v4.PieChartTouchListener

class PieChartLayout(
    context: Context, attrs: AttributeSet?
) :
    FrameLayout(context, attrs, 0) {

    lateinit var pieChart: PieChart
    init {
        val phoneBackgroundView = LayoutInflater.from(context).inflate(R.layout.layout_pie_chart, this, false)
        addView(phoneBackgroundView)
        Objects.requireNonNull(phoneBackgroundView, "rootView")
        pieChart = phoneBackgroundView as PieChart

        pieChart.setNoDataText("")
        pieChart.description.isEnabled = false
        pieChart.setDrawEntryLabels(true)
        pieChart.setDrawMarkers(false)
        pieChart.setDrawHoleEnabled(true)
        pieChart.setDrawSlicesUnderHole(false)
        pieChart.setDrawRoundedSlices(false)
        pieChart.setHoleRadius(48f)
        pieChart.setTransparentCircleRadius(48f)
        pieChart.setExtraOffsets(9f, 0f, 12f, 0f)
        pieChart.setOnTouchListener(PieChartTouchListener(pieChart))
        pieChart.apply {
            // The renderer takes the chart's own animator and viewPortHandler, so it draws with
            // the chart's animation progress and bounds.
            renderer = PieChartRenderer(
                context,
                this,
                animator,
                viewPortHandler
            )
        }
    }

}
