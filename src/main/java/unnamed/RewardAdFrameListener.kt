package unnamed

import android.view.View

/**
 * The reward-ad frame listener of a result card ([resultView]): when the ad it played has ended, [onAdClosed] runs
 * (the host refreshes the card's ad); [active] follows the frame.
 */
class RewardAdFrameListener(
    private val kind: Int,
    private val onAdClosed: () -> Unit,
    private val resultView: View,
    private var active: Boolean,
) : RewardController {
    override fun onPlayClicked() {
    }

    override fun onPlayingChanged(playing: Boolean) {
        if (!playing && active) {
            onAdClosed()
        }
    }

    override fun setActive(active: Boolean) {
        this.active = active
    }
}
