package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * The records page (first tab) of the BMI tracker: the records of the tracker's view model (its parent fragment's, in whose
 * scope a deleted row's follow-up runs), newest first, in BmiHistoryAdapter's rows; a tap opens the record's result page.
 */
class BmiHistoryFragment : Fragment() {
    @JvmField
    val viewModelLazy: Lazy<BmiTrackerViewModel> = viewModels({ requireParentFragment() })
    private val adapter = BmiHistoryAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
            adapter.setOnItemClickListener { rows, row, position -> MultiLambda(12, row, rows.getItem(position)).invoke(row) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModelLazy.value.records.collect { refreshList() } }
    }

    /** Shows the view model's records again; nothing before the page has its view. */
    fun refreshList() {
        if (view == null) return
        adapter.setNewData(viewModelLazy.value.records.value.orEmpty())
    }
}
