package unnamed

/** The callback AdCallbackRouter hands to its ad reports (kind 4): nothing follows the report. */
class LazyFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = Unit
}
