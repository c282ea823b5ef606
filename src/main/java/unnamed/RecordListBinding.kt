/*
 * Wraps a fragment_record_list root and its content_view list.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The views of fragment_record_list (what a generated view binding holds). */
class RecordListBinding(val root: FrameLayout, val contentView: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(rootView: View): RecordListBinding =
            RecordListBinding(rootView as FrameLayout, ViewCompat.requireViewById(rootView, R.id.content_view))
    }
}
