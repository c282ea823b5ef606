/*
 * Collects one of two reward-unlock state flows into a collector bound to the fragment and view:
 * type 0 selects rewardState and passes 0 on, any other type selects unlockState and passes 1.
 */
package unnamed

import com.android.biz.ExclusiveAdviceFragment
import com.android.module.framework.view.RewardAdFrameView

internal class AdvicePageCollector(private val fragment: ExclusiveAdviceFragment, private val view: RewardAdFrameView, private val type: Int) {
    suspend fun collect() {
        when (type) {
            0 -> RewardUnlockHelper.rewardState.collect(AdvicePageFlowCollector(fragment, view,0))
            else -> RewardUnlockHelper.unlockState.collect(AdvicePageFlowCollector(fragment, view,1))
        }
    }
}
