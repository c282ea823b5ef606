package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment

/** Posted on the home title's views: 0 shows the finger guide, 1 shows the heart-rate picture. */
class HomeTitleTask(private val fragment: HomeTitleFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        when (kind) {
            0 -> HomeTitleFragment.showFingerGuide(fragment)
            else -> fragment.showHeartRateAnimation()
        }
    }
}
