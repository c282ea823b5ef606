package unnamed

/** Where a model input goes to be processed (SwitchedSuspendLambda 5): the handler the app installs, none by default. */
object ModelSource {

    @JvmField
    var handler: Handler? = null

    /** Processes one input; gives the result, or COROUTINE_SUSPENDED while it is still working. */
    fun interface Handler {
        fun process(input: ModelInput, continuation: Any?): Any?
    }
}
