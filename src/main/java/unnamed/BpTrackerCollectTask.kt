package unnamed

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the tracker's records: kind 0 keeps them and shows their highest and lowest values, kind 1
 * turns to the first page while there are none.
 */
class BpTrackerCollectTask(
    private val fragment: BpTrackerFragment,
    private val parent: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = ViewModelProvider(fragment)[BpTrendsViewModel::class.java]
        viewModel.records.collect { records ->
            if (kind == 0) {
                fragment.records = records
                fragment.updateStats(records)
            } else if (records.isNullOrEmpty()) {
                val tabBar = fragment.view?.findViewById<TabLayout>(R.id.tab_bar)
                tabBar?.getTabAt(0)?.select()
            }
        }
    }
}
