package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer

/** Fling behaviour for code that drives the Composer directly. */
object FlingDefaults {
    /** The platform's default fling, remembered at this call site. */
    @JvmStatic
    fun remember(composer: Composer): FlingBehavior = ComposeCalls.value({ ScrollableDefaults.flingBehavior() }, composer)

    /** The platform's scroll friction, which fling distances are computed with. */
    @JvmField
    val friction: Float = android.view.ViewConfiguration.getScrollFriction()
}
