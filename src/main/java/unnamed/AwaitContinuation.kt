package unnamed

/** The suspended state of AppUtils4.awaitBlock: where it resumes (label) and the value it resumes with. */
class AwaitContinuation(continuation: Continuation3?) : ContinuationBase(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // once resumed (label 1) awaitBlock reads only this frame, not its callback and block
        return AppUtils4.awaitBlock({ null }, { _, _ -> null }, this)
    }
}
