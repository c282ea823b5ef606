package unnamed

/** A Compose modifier chain, under the name the settings list code uses. */
typealias ModifierChain = androidx.compose.ui.Modifier
