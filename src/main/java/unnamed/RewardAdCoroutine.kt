/*
 * Collects one of RewardUnlockHelper's two state flows for as long as the calling scope lives:
 * case 0 collects the unlock state, and any other index collects the reward state. Each item goes
 * to a RewardAdStateCollector tagged with the same index.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope

import com.android.module.framework.view.RewardAdFrameView

class RewardAdCoroutine(
    private val activity: AppCompatActivity,
    private val rewardAdView: RewardAdFrameView,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // Collecting a state flow never completes
    override suspend operator fun invoke(receiver: CoroutineScope): Nothing =
        when (caseIndex) {
            0 -> RewardUnlockHelper.unlockState.collect(RewardAdStateCollector(activity, rewardAdView, 0))
            else -> RewardUnlockHelper.rewardState.collect(RewardAdStateCollector(activity, rewardAdView, 1))
        }
}
