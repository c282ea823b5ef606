package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scroll block of AppUtils.animateFloatSuspend (kind 1): scrolls by the target amount and keeps what was consumed in [ref]. */
class AnimateFloatBlock(
    @JvmField val ref: kotlin.jvm.internal.Ref.FloatRef,
    @JvmField val target: Float,
    completion: jc1?,
    @JvmField val variant: Int
) : gm6(2, completion), lu2 {

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: jc1?): jc1 {
        val block = AnimateFloatBlock(ref, target, completion, variant)
        block.scope = value
        return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as jc1) as AnimateFloatBlock).invokeSuspend(z17.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        ref.element = (scope as ScrollScope).scrollBy(target)
        return z17.a
    }
}
