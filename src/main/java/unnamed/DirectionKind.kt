package unnamed

/** The layout direction a composition reads from LocalLayoutDirection (Compose's LayoutDirection). */
typealias DirectionKind = androidx.compose.ui.unit.LayoutDirection
