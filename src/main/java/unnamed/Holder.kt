package unnamed

/** Holds one value, set later; get() and [value] both read it. */
class Holder {
    @JvmField
    var value: Any? = null

    fun get(): Any? = value
}
