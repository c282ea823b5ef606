/*
 * Hosts a two-tab blood pressure screen, with a trends page and a history page in a view pager,
 * plus a button that opens the add-record activity. setupViews wires the tabs, launches two
 * collection tasks on the lifecycle scope and starts a load task on the view model's scope. Either
 * subscribed event starts that same load again. applyFilters stores a record list and refreshes
 * the max/min statistics, and getRecordAdapter pushes a list into the history page's adapter. The
 * chosen filters survive recreation through the saved-instance bundle.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.module.bp.databinding.FragmentBpTrackerBinding
import com.android.module.bp.ui.BPAddRecordActivity
import com.android.module.bp.ui.BPHistoryFragment
import common.isVisibleOnScreen
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch

class BpTrackerFragment : BaseFragment() {

    val binding by viewBinding(FragmentBpTrackerBinding::bind)

    val viewModel : BpTrendsViewModel by viewModels()

    /**
     * Read once, on first use; it is an empty string when the arguments or the key are absent, and
     * it is passed unchanged to the add-record screen.
     */
    private val pageFrom by lazy {
        arguments?.getString("page_from").orEmpty()
    }

    /**
     * When built here, index 0 is the trends page and index 1 the history page; getRecordAdapter
     * looks for the history page at index 1.
     */
    var pages: List<Fragment>? = null

    @JvmField var selectedFilters: List<String>? = null

    @JvmField var records: List<BmiEntry>? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bp_tracker
    }

    override fun getEventNames(): Array<String> {
        return arrayOf("BP_DATA_CHANGED", "sync_data_event")
    }

    override fun buildUiState(): Pair<Boolean, Int> {
        // The first value says whether no filter is chosen (null counts as none); the second is
        // the record count, which is 0 before any load.
        return Pair(selectedFilters.isNullOrEmpty(), records?.size ?: 0)
    }

    override fun setupViews() {
        // After recreation the child fragment manager already holds the restored pages, and
        // reusing them avoids attaching a second pair.
        pages = childFragmentManager.fragments
        if (pages.isNullOrEmpty()) {
            pages = listOf(
                BpTrendsFragment(),
                BPHistoryFragment()
            )
        }
        binding.apply {
            // pages cannot be null here, because the branch above assigns it whenever the list was
            // null or empty.
            tabViewPager.adapter = BpPagerAdapter(childFragmentManager, pages!!, 2)
            tabBar.setupWithViewPager(tabViewPager, false)
            // Any tabs made by setupWithViewPager are dropped and replaced by two tabs whose
            // titles come from string resources.
            tabBar.removeAllTabs()
            tabBar.addTab(tabBar.newTab().apply {
                text = this@BpTrackerFragment.getString(R.string.bp_trends)
            })
            tabBar.addTab(tabBar.newTab().apply {
                text = this@BpTrackerFragment.getString(R.string.bp_history)
            })
            // TabLayoutRunnable receives this fragment and the binding and runs once, 200 ms after
            // this setup.
            tabBar.postDelayed(TabLayoutRunnable(10, this@BpTrackerFragment, this), 200L)
            layoutBpBtn.bindThrottledClick(600L) {
                openAddRecord()
            }
            // Only when this activity is not the root of its task does the button get
            // isVisibleOnScreen with 0 and the dp_25 dimension in pixels.
            if (!requireActivity().isTaskRoot) {
                layoutBpBtn.isVisibleOnScreen(0, requireActivity().resources.getDimensionPixelOffset(R.dimen.dp_25))
            }
        }
        // The two collection tasks differ only by their last argument, 0 and 1; lifecycleScope
        // cancels them when the fragment is destroyed.
        lifecycleScope.launch(block = BpTrackerCollectTask(this, null, 0))
        lifecycleScope.launch(block = BpTrackerCollectTask(this, null, 1))
        val activity = hostActivity
        // The load runs on the view model's scope, so it is tied to the view model's lifetime
        // rather than the fragment's.
        viewModel.viewModelScope.launch(block = BpLoadTask(viewModel, activity, null, 13))
    }

    override fun onEvent(tag: String, vararg args: Any?) {
        // Both subscribed events trigger the same reload that setupViews starts.
        if(tag == "BP_DATA_CHANGED" ||
            tag == "sync_data_event") {
            val activity = hostActivity
            viewModel.viewModelScope.launch(block = BpLoadTask(viewModel, activity, null, 13))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when no filter is chosen, so a later restore leaves selectedFilters
        // unchanged.
        selectedFilters?.let { outState.putSerializable("selectedFilters", it as Serializable) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // A missing key, or a value of another type, yields null.
            selectedFilters = it.getSerializable("selectedFilters") as? List<String>
        }
    }

    override fun openAddRecord() {
        hostActivity.let {
            it.startActivity(android.content.Intent(it, BPAddRecordActivity::class.java).putExtra("page_from", pageFrom))
        }
    }

    // Placeholder values are shown until there are records.
    @SuppressLint("SetTextI18n")
    fun updateStats(records: List<BmiEntry>?) {
        binding.apply {
            // return@apply leaves only the apply block, so the loop below runs only for a
            // non-empty list.
            if (records.isNullOrEmpty()) {
                tvSystolicMax.text = "117"
                tvDiastolicMax.text = "145"
                tvSystolicMin.text = "98"
                tvDiastolicMin.text = "79"
                return@apply
            }
            // Each sentinel starts at the opposite extreme, so the first record replaces all four;
            // for example, systolic values 120 and then 130 give a max of 130 and a min of 120.
            var maxSys = Int.MIN_VALUE
            var maxDia = Int.MIN_VALUE
            var minSys = Int.MAX_VALUE
            var minDia = Int.MAX_VALUE
            records.forEach { r ->
                maxSys = max(r.systolic, maxSys)
                minSys = min(r.systolic, minSys)
                maxDia = max(r.diastolic, maxDia)
                minDia = min(r.diastolic, minDia)
            }
            tvSystolicMax.text = "$maxSys"
            tvDiastolicMax.text = "$maxDia"
            tvSystolicMin.text = "$minSys"
            tvDiastolicMin.text = "$minDia"
        }
    }

    override fun showFilterDialog(): Int {
        // Returns 1 whatever the user picks; the selection arrives later through
        // FilterResultCallback.
        ProfileListAdapter(this, selectedFilters, FilterResultCallback(this, 9)).show()
        return 1
    }

    companion object {
        /** The delegated properties of this fragment: [0] binding, [1] viewModel. */
        @JvmField
        val delegatedProperties: Array<PropertyRef> = arrayOf(PropertyRef { "binding" }, PropertyRef { "viewModel" })

        /** Keeps the loaded [records] and shows their statistics. */
        @JvmStatic
        fun applyFilters(fragment: BpTrackerFragment, records: List<BmiEntry>?) {
            // The list is kept so that buildUiState can report its size.
            fragment.records = records
            fragment.updateStats(records)
        }
    }

    /** The list the (filtered) records are shown in: the history page's. */
    fun getRecordAdapter(): RecordListSink = RecordListSink { list ->
        (pages?.getOrNull(1) as? BPHistoryFragment)?.adapterLazy?.value?.setNewData(list as List<BmiEntry>)
    }
}
