package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

/** Views of layout/dialog_export. */
class DialogExportBinding(
    val root: LinearLayoutCompat,
    val ivClose: ImageView,
    val recycler: RecyclerView,
    val tvTitle: TextView
)
