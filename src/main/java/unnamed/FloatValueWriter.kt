package unnamed

/** Writes one value into FloatValueStore (kind 0); it finishes without suspending, so it returns Unit at once. */
class FloatValueWriter(
    private val key: String,
    private val value: Float,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        FloatValueStore.write(key, value)
        return Unit
    }
}
