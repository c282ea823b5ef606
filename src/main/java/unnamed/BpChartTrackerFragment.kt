package unnamed

import androidx.fragment.app.Fragment
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The blood-pressure tracker card: the records as bars (sample records until there are some) and the record picked. */
class BpChartTrackerFragment : Fragment(R.layout.fragment_records_chart) {
    val binding: RecordsChartBinding by viewBinding(RecordsChartBinding::bind)
}
