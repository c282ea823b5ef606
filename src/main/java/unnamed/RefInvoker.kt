package unnamed

/** Runs whatever disposer [ref] holds when invoked. */
class RefInvoker(@JvmField val ref: MutableRef, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        ref.value?.invoke()
    }
}
