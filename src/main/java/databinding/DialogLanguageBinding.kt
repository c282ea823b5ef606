/*
 * Inflates the language dialog's layout and hands its title, list and confirm views to the caller.
 * Inflating with no parent means the root gets no layout params from a container.
 */
package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.module.framework.R

/** Views of layout/dialog_language. */
class DialogLanguageBinding(
    val root: LinearLayout,
    val title: TextView,
    val recycler: RecyclerView,
    val confirm: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogLanguageBinding {
            val root = inflater.inflate(R.layout.dialog_language, null, false) as LinearLayout
            // A missing id throws a NullPointerException through !! rather than leaving a null
            // field.
            val recycler = root.findViewById<RecyclerView>(R.id.recycler)!!
            return DialogLanguageBinding(
                root,
                root.findViewById<TextView>(R.id.title)!!,
                recycler,
                root.findViewById<TextView>(R.id.confirm)!!
            )
        }
    }
}
