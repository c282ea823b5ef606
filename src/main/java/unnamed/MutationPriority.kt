package unnamed

/** The priority a scroll or drag mutation runs with (Compose's MutatePriority). */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
