package unnamed

/** A settings switch's change handler (kind 14): hands the item and its new checked state to [onChange]. */
class ItemLambda(
    private val kind: Int,
    private val onChange: Function2<Any?, Any?, Any?>,
    private val item: Any?,
) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        onChange(item, checked)
        return Unit
    }
}
