package unnamed

final class FloatAnimationTask : gm6, lu2 {
    var label = 0
    val variant: Int
    val target: Any?
    var value: Float = 0f

    constructor(target: Any?, value: Float, continuation2: jc1?, variant: Int) : super(2, continuation2) {
        this.variant = variant
        this.target = target
        this.value = value
    }

    constructor(target: r51, continuation2: jc1?) : super(2, continuation2) {
        this.variant = 1
        this.target = target
    }

    override fun create(stateRecord: Any?, continuation2: jc1): jc1 {
        return when (variant) {
            0 -> FloatAnimationTask(this.target as ml, this.value, continuation2, 0)
            1 -> {
                val task = FloatAnimationTask(this.target as r51, continuation2)
                task.value = (stateRecord as Number).toFloat()
                task
            }
            else -> FloatAnimationTask(this.target as String, this.value, continuation2, 2)
        }
    }

    override fun invoke(stateRecord: Any?, continuation2: Any?): Any? {
        return when (variant) {
            0 -> (create(stateRecord as od1, continuation2 as jc1) as FloatAnimationTask).invokeSuspend(z17.a)
            1 -> {
                val floatValue = (stateRecord as Number).toFloat()
                (create(floatValue, continuation2 as jc1) as FloatAnimationTask).invokeSuspend(z17.a)
            }
            else -> (create(stateRecord as od1, continuation2 as jc1) as FloatAnimationTask).invokeSuspend(z17.a)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome: Any? = z17.a
        val b = pd1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    val state = this.target as ml
                    val velocity = this.value
                    this.label = 1
                    val current = state.g.value
                    val settled = state.c(state.e(), velocity, current)
                    // animate to the computed value only if the state accepts it, otherwise back to the current one
                    val animation = if (state.d.invoke(settled) as Boolean) {
                        xf4.g(state, settled, velocity, this)
                    } else {
                        xf4.g(state, current, velocity, this)
                    }
                    if (animation === b) {
                        outcome = b
                    }
                }
                return outcome
            }
            1 -> {
                val node = this.target as r51
                var resumed: Any? = obj
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(obj)
                } else {
                    ResultKt.throwOnFailure(obj)
                    val velocity = this.value
                    val config = node.a.d
                    val action = config.a.g(n36.e) as lu2?
                    if (action == null) {
                        throw bd1.f("Required value was null.")
                    }
                    node.a.d.e(z36.t)
                    // packs (0, velocity) into the two 32-bit halves of the value
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (velocity.toRawBits().toLong() and 0xffffffffL)
                    val offset = uy4(packed)
                    this.label = 1
                    resumed = action.invoke(offset, this)
                    if (resumed === b) {
                        return b
                    }
                }
                return Float.fromBits(((resumed as uy4).a and 0xffffffffL).toInt())
            }
            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    val key = this.target as String
                    val saved = this.value
                    this.label = 1
                    val written = BuildersKt.withContext(FloatValueStore.ioContext(), FloatValueWriter(key, saved, null, 0), this)
                    if (written === b) {
                        outcome = b
                    }
                }
                return outcome
            }
        }
    }
}
