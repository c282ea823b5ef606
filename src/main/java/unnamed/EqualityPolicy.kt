package unnamed

/** How a snapshot state decides whether a new value equals the one it holds (never, by reference, structurally). */
typealias EqualityPolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
