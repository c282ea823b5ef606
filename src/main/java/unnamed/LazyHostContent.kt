/*
 * Emits a LazyLayout through ComposeCalls.call with the stored modifier, prefetch state and
 * measure policy. The item provider is read from providerState inside a lambda, so each time
 * LazyLayout asks for it, it sees the state's current value rather than one captured when this
 * object was built.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * The body of a lazy layout host: lays out the items that the provider in [providerState] gives, measured
 * by [measure], prefetching with [prefetch].
 */
class LazyHostContent(
    private val prefetch: PrefetchState?,
    private val modifier: Modifier,
    private val measure: Any,
    private val providerState: State<Any?>,
) : (Any?, Composer, Int) -> Unit {
    /**
     * holder and changed are not used; only the composer is passed on.
     */
    override fun invoke(holder: Any?, composer: Composer, changed: Int) {
        // The cast checks only that measure is a function object; its parameter and result types
        // are not verified here.
        @Suppress("UNCHECKED_CAST")
        val policy = measure as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
        ComposeCalls.call({
            LazyLayout(
                {
                    // The state holds a function, not a provider. The function is called on every
                    // read and its result is cast to LazyLayoutItemProvider.
                    @Suppress("UNCHECKED_CAST")
                    (providerState.value as () -> Any?).invoke() as LazyLayoutItemProvider
                },
                modifier,
                prefetch,
                policy,
            )
        }, composer)
    }
}
