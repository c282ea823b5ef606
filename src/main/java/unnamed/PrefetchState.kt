@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

/** The prefetch state of a lazy layout. */
typealias PrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
