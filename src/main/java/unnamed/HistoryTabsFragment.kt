/*
 * Shows records in a list under a row of tabs. Setting records hands the list to a
 * RecordListAdapter, and onViewCreated attaches that adapter, with a vertical linear layout, to
 * the content view. The adapter exists from construction, so records can be set before the view is
 * created.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import heartratemonitor.heartrate.pulse.pulseapp.R

/** A history page with tabs above its records. */
class HistoryTabsFragment : Fragment(R.layout.fragment_record_tabs) {
    var records: List<Any?>? = null
        set(value) {
            field = value
            // null is passed on as an empty list, so setting null clears the shown rows.
            adapter.setNewData(value.orEmpty())
        }
    private val adapter = RecordListAdapter()
    /**
     * Reading binding before onViewCreated throws, because it is lateinit.
     */
    lateinit var binding: Binding

    class Binding(val tabs: TabLayout, val contentView: RecyclerView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * requireViewById throws when tabs or content_view is missing from the layout.
         */
        binding = Binding(ViewCompat.requireViewById(view, R.id.tabs), ViewCompat.requireViewById(view, R.id.content_view))
        binding.contentView.layoutManager = LinearLayoutManager(view.context)
        binding.contentView.adapter = adapter
    }
}
