package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.charts.LineChart
import kotlinx.coroutines.launch

/**
 * The analysis page (second tab, isAnalysisShown) of the BMI tracker: the weight line chart (BmiChartController) of the records of the tracker's
 * view model (its parent fragment's), drawn again each time the view model loads them.
 */
class BmiTrackerChildFragment : Fragment() {
    private val viewModel: BmiTrackerViewModel by viewModels({ requireParentFragment() })
    private var chart: BmiChartController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LineChart(inflater.context).also { chart = BmiChartController(requireActivity(), it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.records.collect { refreshList() } }
    }

    /** Draws the view model's records again; nothing before the page has its view. */
    fun refreshList() {
        if (view == null) return
        chart?.updateChart(viewModel.records.value, GlobalSettings.instance.weightUnitValue2 == 1) { Unit }
    }
}
