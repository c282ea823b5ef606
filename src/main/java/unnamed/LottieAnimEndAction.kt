package unnamed

import android.view.View
import com.android.module.framework.view.LottieViewWrapperView

/** Runs when a hint animation has ended (kind 0: the BP guide hint, kind 1: the home finger hint; either is hidden again). */
class LottieAnimEndAction(private val view: LottieViewWrapperView, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0, 1 -> view.visibility = View.GONE
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
