/*
 * Builds the FAQ screen's view binding from the activity's root view by looking up the back
 * button, the list and the title by id. The lookups run in that order, and the first missing view
 * ends the search. That view's resource name is then put into a NullPointerException. FQAActivity
 * calls this as a function through its binding property.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.fqa

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView

import databinding.ActivityFqaDetailyBinding

import heartratemonitor.heartrate.pulse.pulseapp.R

import unnamed.StringDecoder

import unnamed.ActivityRootView
import unnamed.ViewFinder

class FQAActivityBinder : (ComponentActivity) -> ActivityFqaDetailyBinding {
    override fun invoke(activity: ComponentActivity): ActivityFqaDetailyBinding {
        val view = ActivityRootView.getRoot("", "", activity, activity)
        // 记录缺失的视图 id，用于异常信息
        var id = R.id.iv_back
        val ivBack = ViewFinder.findChildViewById(view, R.id.iv_back) as ImageView?
        if (ivBack != null) {
            // Updated before each lookup, so id always names the view that failed; a missing list
            // reports rv_description.
            id = R.id.rv_description
            val rvDescription = ViewFinder.findChildViewById(view, R.id.rv_description) as RecyclerView?
            if (rvDescription != null) {
                id = R.id.tv_title
                val tvTitle = ViewFinder.findChildViewById(view, R.id.tv_title) as TextView?
                if (tvTitle != null) {
                    // The root is cast to LinearLayout, so the layout's root view must be one.
                    return ActivityFqaDetailyBinding(view as LinearLayout, ivBack, rvDescription, tvTitle)
                }
            }
        }
        // Reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("", "") + resourceName)
    }
}
