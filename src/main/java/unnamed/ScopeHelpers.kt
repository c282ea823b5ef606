package unnamed

/** Runs a suspend lambda (receiver, continuation) with a scope from a hand-written state machine. */
object ScopeHelpers {
    @JvmStatic
    fun runWith(scope: Any?, block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? = block.invoke(scope, continuation)
}
