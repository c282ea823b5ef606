package unnamed

/** An arrangement of children in a layout (a marker type). */
interface LayoutPlacement
