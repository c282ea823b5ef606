package unnamed

import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import com.android.module.medication.ui.MedicationPlanActivity
import heartratemonitor.heartrate.pulse.pulseapp.R

/** Scroll listener of a screen (kind 4: MedicationPlanActivity): once the ad card scrolls into view, its impression is noted. */
class ActivityScrollListener(private val activity: MedicationPlanActivity, private val kind: Int) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val container = activity.findViewById<android.view.View>(R.id.ad_container) ?: return
        if (container.visibility == android.view.View.VISIBLE && container.getLocalVisibleRect(Rect())) {
            container.onImpression()
        }
    }
}
