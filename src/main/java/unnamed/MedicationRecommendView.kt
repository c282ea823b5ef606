package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/** The plan page's recommended items, one text row each; a tap hands the item to [onItemClick]. */
class MedicationRecommendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onItemClick: ((Any?) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /** Shows [items] with [spacingDp] between rows; [bold] sets the text style. */
    fun setItems(spacingDp: Int, items: List<String>, bold: Boolean) {
        removeAllViews()
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp.toFloat(), resources.displayMetrics).toInt()
        for (item in items) {
            val row = TextView(context)
            row.text = item
            if (bold) row.setTypeface(row.typeface, android.graphics.Typeface.BOLD)
            row.setPadding(0, spacing, 0, spacing)
            row.setOnClickListener { onItemClick?.invoke(item) }
            addView(row)
        }
    }
}

/** Shows the recommended items' view only when it holds items (posted once it is laid out). */
class RecommendVisibilityTask(private val view: MedicationRecommendView) : Runnable {
    override fun run() {
        view.visibility = if (view.childCount > 0) android.view.View.VISIBLE else android.view.View.GONE
    }
}
