package unnamed

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * The blood-sugar tracker card: the records as bars (sample records until there are some) and the record picked;
 * the records are those of its parent page's view model, newest first (UiUpdateCollector 9).
 */
class BsTrackerFragment : Fragment(R.layout.fragment_bs_tracker) {
    var isFirstLoad = true
    private var bound: Binding? = null
    private val viewModel: BsHomeViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.map { it.filterNotNull().reversed() }.collect(UiUpdateCollector(this@BsTrackerFragment, 9))
        }
    }

    class Binding(val root: LinearLayout, val recordsChart: RecordsBarChartView, val recordView: TextView)

    fun binding(): Binding = bound ?: requireView().let {
        Binding(it as LinearLayout, ViewCompat.requireViewById(it, R.id.records_chart), ViewCompat.requireViewById(it, R.id.record_view))
    }.also { bound = it }

    /** Shows a record's date and value in the chosen unit. */
    fun showRecord(record: Any?) {
        val bs = record as? BloodSugarRecord ?: return
        binding().recordView.text = DateUtils.formatDate(bs.recordTime ?: 0L, "-") + "  " + GlucoseHelper.formatValue(bs.bloodSugar)
    }

    override fun onDestroyView() {
        bound = null
        super.onDestroyView()
    }
}
