package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable code on an explicit Composer, for code that drives the Composer by hand (the compiled form of
 * a composable lambda takes the Composer and the changed flags).
 */
object ComposeCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> call(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)
}
