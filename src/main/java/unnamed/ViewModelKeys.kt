package unnamed

/** Keys of the creation extras that every view model gets. */
object ViewModelKeys {
    /** The key under which the view model is kept in its store (a String). */
    @JvmField
    val VIEW_MODEL_KEY = Any()
}
