package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout

/**
 * Shows heart-rate [records] on the tracker chart (on the main thread; callers may be elsewhere): [isReal] false draws
 * the sample records without their detail. [isFirstLoad] is the page's first showing.
 */
fun TrackerChartLayout.showRecords(isReal: Boolean, records: List<HeartRateInfo>, @Suppress("UNUSED_PARAMETER") isFirstLoad: Boolean = false) {
    post { TrackerChartLayout.populateChart(this, isReal, records) }
}
