/*
 * Lists the blood-sugar records held by the parent fragment's BsHomeViewModel. Each list the view
 * model emits has its nulls dropped and its order reversed, then goes to UiUpdateCollector with
 * code 8.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The blood-sugar records list of its parent page's view model, newest first (UiUpdateCollector 8). */
class BsHistoryListFragment : Fragment(R.layout.fragment_bs_history_list) {
    /**
     * Scoped to the parent fragment, so this fragment must be nested in one, and it shares the
     * instance with its sibling fragments.
     */
    private val viewModel: BsHomeViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull turns the one-null "no records" list into an empty one. reversed turns
            // oldest first into newest first.
            viewModel.uiState.map { it.filterNotNull().reversed() }.collect(UiUpdateCollector(this@BsHistoryListFragment, 8))
        }
    }

    class Binding(val recyclerView: RecyclerView)

    /**
     * The layout's root must itself be a RecyclerView; a layout manager is set only on the first
     * call.
     */
    fun binding(): Binding = Binding((requireView() as RecyclerView).also {
        if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(it.context)
    })

    /** The activity the list is shown in. */
    fun hostActivity(): Activity = requireActivity()
}
