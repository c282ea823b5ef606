package unnamed

import kotlin.reflect.KProperty

/**
 * A value made on first use and then kept (thread-safe). Made with a function of the owner
 * (the two-argument constructor), it is a property delegate that makes the value from the
 * object it belongs to, as a view binding of an activity does.
 */
class LazyBinding<T> private constructor(
    private var initializer: (() -> T)?,
    private var binder: ((Any?) -> T)?,
) : Lazy<T>, java.io.Serializable {

    constructor(initializer: () -> T) : this(initializer, null)

    /** mode 0: the value is made from the owning object on first read. */
    constructor(binder: (Any?) -> T, @Suppress("UNUSED_PARAMETER") mode: Int) : this(null, binder)

    @Volatile
    private var state: Any? = Uninitialized

    override val value: T
        get() = valueFor(null)

    override fun isInitialized(): Boolean = state !== Uninitialized

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = valueFor(thisRef)

    @Suppress("UNCHECKED_CAST")
    private fun valueFor(owner: Any?): T {
        val first = state
        if (first !== Uninitialized) return first as T
        return synchronized(this) {
            val second = state
            if (second !== Uninitialized) {
                second as T
            } else {
                val make = initializer
                val made = if (make != null) make() else binder!!.invoke(owner)
                state = made
                initializer = null
                binder = null
                made
            }
        }
    }

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private object Uninitialized
}
