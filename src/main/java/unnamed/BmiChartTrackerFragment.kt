package unnamed

import androidx.fragment.app.Fragment
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The weight tracker card: the records as bars (sample records until there are some) and the record picked. */
class BmiChartTrackerFragment : Fragment(R.layout.fragment_records_chart) {
    val binding: RecordsChartBinding by viewBinding(RecordsChartBinding::bind)
    val chartLazy: Lazy<Any> = lazy { BmiChartHelper(binding.recordsChart) }
    /** Whether records were shown once. */
    var hasLoaded = false
}
