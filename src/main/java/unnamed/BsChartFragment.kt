/*
 * Shows a blood sugar chart for the latest record and hosts the tracker and history child
 * fragments. The view model reloads on two named events and each time the page becomes visible.
 * Its uiState is reduced to its last record and deduplicated. Each new value reveals the chart,
 * redraws it and rebinds its click to open the edit sheet.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BsChartFragment : DispatcherProvider() {
    private val viewModel: BsHomeViewModel by viewModels()

    var isFirstLoad = true

    override fun getLayoutId(): Int = R.layout.fragment_bs_chart

    private val binding by bind<FragmentBsChartBinding>()

    override fun onEvent(
        event: String,
        vararg args: Any?,
    ) {
        // Only these two event names reload the data; any other event is ignored.
        if ("refresh_bs_home" == event || "sync_data_event" == event) {
            viewModel.refresh(requireActivity().applicationContext)
        }
    }

    /**
     * Must list exactly the events onEvent checks, or refreshes are missed.
     */
    override fun getEventNames(): Array<String> =
        arrayOf(
            "refresh_bs_home",
            "sync_data_event",
        )

    override fun setupViews() {
        with(binding.root) {
            // Stays hidden until updateChart receives the first record.
            visibility = View.GONE
        }
        // Children are added only when none exist, so running setup again does not add a second
        // tracker and history pair.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction()
                .add(R.id.bs_tracker_container, BsTrackerFragment())
                .add(R.id.bs_history_container, BsHistoryListFragment())
                .commit()
        }
        // 监听数据变化，更新图表
        lifecycleScope.launch {
            // Equal consecutive records are dropped, so the chart redraws only when the last
            // record changes.
            viewModel.uiState
                .map { it.last() }
                .distinctUntilChanged()
                .collect { record ->
                    updateChart(record)
                }
        }
    }

    // Each time the page shows (first open, back from adding or editing a record) the records are read again.
    override fun onVisible() {
        viewModel.refresh(requireActivity().applicationContext)
    }

    fun updateChart(record: BloodSugarRecord?) {
        with(binding) {
            root.visibility = View.VISIBLE
            chart.update(record, true)
            // The handler is bound again on every update so it edits the latest record; a null
            // record makes the click do nothing.
            ObservableTask.bindClick(chart, 600L) {
                // 传递当前记录给编辑 Sheet
                val currentRecord = record ?: return@bindClick
                BsEditSheet
                    .with(currentRecord)
                    .show(requireActivity().supportFragmentManager)
            }
        }
    }

    companion object
}
