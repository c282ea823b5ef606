package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Posted once a note drag has been reset: the notes list is drawn again from its adapter's data. */
class NotesRunnable(private val adapter: RecyclerView.Adapter<*>, private val kind: Int) : Runnable {
    override fun run() {
        adapter.notifyDataSetChanged()
    }
}
