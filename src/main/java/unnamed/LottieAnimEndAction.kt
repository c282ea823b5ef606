package unnamed

import android.view.View
import com.android.module.framework.view.LottieViewWrapperView

/** Runs when a hint animation has ended (kind 0: the hint is hidden again). */
class LottieAnimEndAction(private val view: LottieViewWrapperView, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> view.visibility = View.GONE
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
