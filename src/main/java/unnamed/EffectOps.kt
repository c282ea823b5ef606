@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
            composer.updateRememberedValue(LaunchedTask(context, block))
        }
    }

    private class LaunchedTask(
        context: CoroutineContext,
        private val block: BiCallback,
    ) : RememberObserver {
        private val scope = CoroutineScope(context)
        private var job: Job? = null

        override fun onRemembered() {
            job?.cancel()
            job = scope.launch(block = block)
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }

        override fun onAbandoned() {
            job?.cancel()
            job = null
        }
    }
}
