package unnamed

/** Tells a text field's scroller whether the user is dragging a selection handle (then it must not fling). */
class SelectionGate {
    @Volatile
    @JvmField
    var selecting: Boolean = false
}
