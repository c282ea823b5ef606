package unnamed

/** The scope supplier of a [NestedScrollHelper] (kind 10): the coroutine scope it was attached with. */
class IndexedLambda(private val owner: Any?, private val kind: Int) : ResultSupplier {
    override fun invoke(): Any? = when (kind) {
        10 -> (owner as NestedScrollHelper).scope
        else -> throw IllegalArgumentException("kind $kind")
    }
}
