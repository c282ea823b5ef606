package unnamed

/** A horizontal alignment by bias: -1 start, 0 center, 1 end. */
typealias HorizontalBias = androidx.compose.ui.BiasAlignment.Horizontal
