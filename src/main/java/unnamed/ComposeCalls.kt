package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Calls a composable from code that drives the [Composer] itself: a composable lambda compiles to a
 * function taking the composer and the changed flags after its own parameters.
 */
object ComposeCalls {
    @JvmStatic
    fun call(block: @Composable () -> Unit, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Like [call], for a composable that returns a value. */
    @JvmStatic
    fun <T> value(block: @Composable () -> T, composer: Composer): T {
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> T)(composer, 0)
    }
}
