package unnamed

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A dialog listing records to pick one: [items] are the records listed, [allItems] every record there is;
 * [refreshItems] lists [items] again. A tap hands the record to [onPicked] and closes the dialog.
 */
abstract class RecordPickerDialog(context: Context) : Dialog(context) {
    var items: List<Any?>? = null
    var allItems: List<Any?>? = null
    var onPicked: ((Any?) -> Unit)? = null
    private val list = RecyclerView(context)

    init {
        list.layoutManager = LinearLayoutManager(context)
        setContentView(list)
    }

    /** The text a record shows in the list. */
    abstract fun labelOf(item: Any?): String

    fun refreshItems() {
        list.adapter = RecordAdapter(items.orEmpty())
    }

    private inner class RecordAdapter(private val records: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            text.setPadding(padding, padding, padding, padding)
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val record = records[position]
            (holder.itemView as TextView).text = labelOf(record)
            holder.itemView.setOnClickListener {
                onPicked?.invoke(record)
                dismiss()
            }
        }

        override fun getItemCount(): Int = records.size
    }
}
