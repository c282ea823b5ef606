/*
 * Suspending block that does one of three jobs, chosen by the constructor that built it. Variant 0
 * calls v32.a on an eq with the target value and a chosen starting object, unless yy1.b accepts
 * the current value and the target together. Variant 1 passes the holder's eq, the target and the
 * spec to eq.c. Variant 2 loops while the scope stays active, handing a new ay6 to the context's
 * frame handler on each pass. The fields source, extra and target keep the constructor arguments,
 * and their runtime types depend on variant.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SignalPollingCoroutine : suspend (od1) -> Unit {
    private val variant: Int
    private val target: Any?
    private var source: Any? = null
    private var extra: Float = 0f

    constructor(animatable: eq, targetValue: Float, state: pk7?, interaction: bj3?) {
        variant = 0
        source = animatable
        extra = targetValue
        target = interaction
    }

    constructor(holder: or0, targetValue: Float, spec: rr) {
        variant = 1
        source = holder
        extra = targetValue
        target = spec
    }

    /**
     * This constructor leaves source null and extra at 0f, since variant 2 reads only target.
     */
    constructor(frameTarget: dy6) {
        variant = 2
        target = frameTarget
    }

    override suspend fun invoke(scope: od1) {
        when (variant) {
            0 -> {
                val animatable = source as eq
                if (!yy1.b((animatable.e.value as yy1).a, extra)) {
                    val current = (animatable.e.value as yy1).a
                    // from is ue5(0L) when yy1.b accepts the current value with 8f, a93() when it
                    // accepts 4f, and stays null otherwise.
                    var from: bj3? = null
                    if (yy1.b(current, 8.0f)) {
                        from = ue5(0L)
                    } else if (yy1.b(current, 4.0f)) {
                        from = a93()
                    } else if (yy1.b(current, 4.0f)) {
                        // Same value as the branch above, so this branch is never taken.
                        from = xn2()
                    }
                    v32.a(animatable, extra, from, target as bj3?)
                }
            }
            1 -> {
                val animatable = (source as or0).c as eq
                eq.c(animatable, extra, target as rr)
            }
            else -> {
                val scale = LifecycleWait.j(scope.i())
                // Keeps handing frames to the clock of the current context while the scope is active.
                while (wi8.I(scope)) {
                    // Each pass builds a fresh ay6 from the same target and scale. The loop ends
                    // only when wi8.I reports the scope inactive.
                    bp8.v(coroutineContext).f(ay6(target as dy6, scale))
                }
            }
        }
    }
}
