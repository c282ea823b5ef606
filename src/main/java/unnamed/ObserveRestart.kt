package unnamed

import androidx.compose.runtime.Composer

/** Recomposes an event observer with the arguments it was last drawn with. */
class ObserveRestart(
    private val host: FlowHost,
    private val block: BiCallback,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ViewUtils.observeLifecycle(host, block, composer, changed or 1)
    }
}
