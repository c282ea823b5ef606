package unnamed

/** Takes each state an observed flow emits. */
fun interface StateConsumer {
    fun accept(state: Any?)
}
