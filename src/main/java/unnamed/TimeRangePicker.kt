package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows the picked time range as its first and last dates. */
class TimeRangePicker(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setRange(range: Pair<Long, Long>) {
        text = DateUtils.formatDate(range.first, "/") + " - " + DateUtils.formatDate(range.second, "/")
    }
}
