@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

/** Launched effects for code that drives the Composer directly. */
object EffectOps {
    /** Like LaunchedEffect(key): runs block while this call site stays in the composition, restarting when key changes. */
    @JvmStatic
    fun launched(composer: Composer, block: BiCallback, key: Any?) {
        remember(composer, composer.changed(key), block)
    }

    /** Like LaunchedEffect(first, second). */
    @JvmStatic
    fun launchedFor(first: Any?, second: Any?, block: BiCallback, composer: Composer) {
        remember(composer, composer.changed(first) or composer.changed(second), block)
    }

    /** Like LaunchedEffect(first, second, third). */
    @JvmStatic
    fun launchedFor(first: Any?, second: Any?, third: Any?, block: BiCallback, composer: Composer) {
        remember(composer, composer.changed(first) or composer.changed(second) or composer.changed(third), block)
    }

    private fun remember(composer: Composer, changed: Boolean, block: BiCallback) {
        val context = composer.applyCoroutineContext
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectHandle(context, block))
        }
    }
}
