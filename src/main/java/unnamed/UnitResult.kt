package unnamed

/** The Unit value, as the merged code returns it from functions with nothing to return. */
object UnitResult {
    @JvmField
    val value: Unit = Unit

    @JvmField
    val INSTANCE: Unit = Unit
}
