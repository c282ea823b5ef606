package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.module.framework.view.ResultDocumentationView
import com.android.module.framework.view.RewardAdFrameView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows RewardUnlockHelper's state on a reward-ad frame: kind 0 hides the frame once the content is
 * unlocked (a documentation view's frame together with the room it makes for it, through showAdFrame),
 * kind 1 shows whether a rewarded ad is on its way. Nothing changes once the activity finishes.
 */
class RewardAdStateCollector(
    private val activity: AppCompatActivity,
    private val frameView: RewardAdFrameView,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (activity.isFinishing) return
        val on = value as Boolean
        if (kind == 0) {
            val documentation = frameView.parent as? ResultDocumentationView
            if (documentation != null) documentation.showAdFrame(!on) else frameView.visibility = if (on) View.GONE else View.VISIBLE
        } else {
            frameView.setPlaying(on)
        }
    }
}
