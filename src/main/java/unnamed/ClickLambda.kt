package unnamed

/** A settings item's click handler (kind 4): hands the item to [onClick]. */
class ClickLambda(
    private val kind: Int,
    private val onClick: Function1<Any?, Any?>,
    private val item: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        onClick(item)
        return Unit
    }
}
