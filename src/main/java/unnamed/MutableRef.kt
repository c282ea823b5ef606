package unnamed

/** A disposer slot filled in later: what undoes an install once it has happened. */
class MutableRef {
    @JvmField
    var value: Disposer? = null
}
