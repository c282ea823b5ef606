package unnamed

/** A screen that shows the records of its view model; [viewModelLazy] gives the view model once asked. */
interface RecordsScreen {
    val viewModelLazy: Any
}
