package unnamed

/** A vertical alignment by bias: -1 top, 0 center, 1 bottom. */
typealias VerticalBias = androidx.compose.ui.BiasAlignment.Vertical
