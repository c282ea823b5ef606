package unnamed

import androidx.compose.runtime.MutableState

/** The observable state holders the merged Compose code remembers. */
typealias MutableObserved = MutableState<Any?>
