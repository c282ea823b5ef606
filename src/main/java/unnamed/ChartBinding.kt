package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The views of fragment_chart (what a generated view binding holds). */
class ChartBinding(val root: ConstraintLayout, val topBar: FrameLayout, val scrollContent: NestedScrollView) {
    companion object {
        @JvmStatic
        fun bind(rootView: View): ChartBinding =
            ChartBinding(rootView as ConstraintLayout, ViewCompat.requireViewById(rootView, R.id.top_bar), ViewCompat.requireViewById(rootView, R.id.scroll_content))
    }
}
