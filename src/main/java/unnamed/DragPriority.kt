package unnamed

/** The priority a drag runs with against other mutations of the same state (Compose's MutatePriority). */
typealias DragPriority = androidx.compose.foundation.MutatePriority
