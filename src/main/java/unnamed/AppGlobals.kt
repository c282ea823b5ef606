package unnamed

import androidx.lifecycle.LifecycleOwner

/** App-wide choices and helpers of the measuring screens: which HRV algorithm scores a measurement, a screen's scope. */
object AppGlobals {
    @JvmField
    var hrvAlgorithm: HrvAlgorithm = HrvAlgorithm.CLASSIC

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): ClosedSymbols.Launcher = ClosedSymbols.lifecycleScope(owner)
}
