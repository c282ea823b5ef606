package unnamed

/** One pointer's change in a pointer event (Compose's PointerInputChange). */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
