/*
 * Shows the heart-rate tracker page. fetchData reads every record from HeartRateDao on the IO
 * dispatcher and emits the list into a shared flow. The collector started in onViewCreated passes
 * each list to UiUpdateCollector with kind 17, which fills the views. The binding is cached in
 * bound while a view exists and is cleared in onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.view.RecordItemView
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The heart-rate tracker page: the records' chart and the selected record (UiUpdateCollector kind 17 fills them). */
class HeartRateTrackerFragment : BaseFragment() {
    private var bound: HeartRateTrackerBinding? = null
    /**
     * replay = 1 keeps the last list, so a collector that starts after an emit still gets the
     * latest records, including when the view is created again; null may be emitted too.
     */
    private val records = MutableSharedFlow<List<HeartRateInfo>?>(replay = 1)
    var isFirstLoad = true

    override fun getLayoutId(): Int = R.layout.fragment_heart_rate_tracker

    /**
     * Returns the cached binding, or binds the current view and caches it; requireView() throws
     * when the fragment has no view, so call this only while one exists.
     */
    fun binding(): HeartRateTrackerBinding = bound ?: HeartRateTrackerBinding.bind(requireView()).also { bound = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bound = HeartRateTrackerBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting in the view lifecycle scope stops when the view is destroyed, and the
            // next onViewCreated starts a new collector that gets the replayed list.
            records.collect(UiUpdateCollector(this@HeartRateTrackerFragment, 17))
        }
    }

    override fun onDestroyView() {
        // Cleared before the views go, so binding() binds the next view instead of returning views
        // of a destroyed layout.
        bound = null
        super.onDestroyView()
    }

    /** Loads the records again (also when the page is opened). */
    override fun fetchData() {
        // viewLifecycleOwner throws when there is no view, so fetchData must run only while the
        // page's view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            records.emit(withContext(Dispatchers.IO) { HeartRateDao.getAll() })
        }
    }
}

/** The views of fragment_heart_rate_tracker (what a generated view binding holds). */
class HeartRateTrackerBinding(val root: NestedScrollView, val trackerChart: TrackerChartLayout, val recordView: RecordItemView) {
    /**
     * bind casts the root to NestedScrollView, and requireViewById throws when either id is
     * missing, so a built binding holds all three views.
     */
    companion object {
        @JvmStatic
        fun bind(rootView: View): HeartRateTrackerBinding = HeartRateTrackerBinding(
            rootView as NestedScrollView,
            ViewCompat.requireViewById(rootView, R.id.tracker_chart),
            ViewCompat.requireViewById(rootView, R.id.record_view),
        )
    }
}
