package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The blood-sugar records list of a history page. */
class BsHistoryListFragment : Fragment(R.layout.fragment_bs_history_list) {

    class Binding(val recyclerView: RecyclerView)

    fun binding(): Binding = Binding((requireView() as RecyclerView).also {
        if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(it.context)
    })

    /** The activity the list is shown in. */
    fun hostActivity(): Activity = requireActivity()
}
