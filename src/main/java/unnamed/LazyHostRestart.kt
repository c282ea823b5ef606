@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a lazy layout host with the arguments it was last drawn with. */
class LazyHostRestart(
    private val itemProvider: NoArgCallback,
    private val modifier: Modifier,
    private val prefetch: PrefetchState,
    private val measure: BiCallback,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ViewUtils.lazyLayoutHost(itemProvider, modifier, prefetch, measure, composer, changed or 1)
    }
}
