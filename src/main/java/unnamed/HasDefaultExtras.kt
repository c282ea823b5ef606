package unnamed

/** A view-model store owner that gives its own creation extras. */
interface HasDefaultExtras {
    val defaultViewModelCreationExtras: ExtrasMap
}
