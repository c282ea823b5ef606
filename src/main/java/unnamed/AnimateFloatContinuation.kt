package unnamed

/** The suspended state of AppUtils.animateFloatSuspend: where it resumes (label), the value it resumes with and the scrolled amount. */
class AnimateFloatContinuation(continuation: Continuation3?) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var ref: kotlin.jvm.internal.Ref.FloatRef = kotlin.jvm.internal.Ref.FloatRef()

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // once resumed (label 1) animateFloatSuspend reads only this frame, not the scrolled state and target
        return AppUtils.animateFloatSuspend(null, 0f, this)
    }
}
