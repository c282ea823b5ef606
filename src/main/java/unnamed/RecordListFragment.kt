/*
 * Binds the record list lazily and gives it a vertical linear layout and a RecordListAdapter once
 * the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import heartratemonitor.heartrate.pulse.pulseapp.R

/** A page listing records; the list shows once there are some. */
class RecordListFragment : Fragment(R.layout.fragment_record_list) {
    val adapterLazy: Lazy<Any> = lazy { RecordListAdapter() }
    /**
     * requireView throws until the view exists, so this is first read in onViewCreated.
     */
    val bindingLazy: Lazy<Any> = lazy { RecordListBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = (bindingLazy.value as RecordListBinding).contentView
        list.layoutManager = LinearLayoutManager(view.context)
        // The lazy adapter is created on first use and reused after that.
        list.adapter = adapterLazy.value as RecordListAdapter
    }
}
