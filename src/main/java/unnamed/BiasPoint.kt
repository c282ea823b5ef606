package unnamed

/** An alignment by bias: -1 start/top, 0 center, 1 end/bottom on each axis. */
typealias BiasPoint = androidx.compose.ui.BiasAlignment
