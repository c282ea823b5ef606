package unnamed

/** Places children from the start of a row (a marker of the start arrangement). */
interface StartPlacement
