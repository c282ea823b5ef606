package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Composable lambdas for code that drives the Composer directly. */
object LambdaOps {
    /** Like rememberComposableLambda: a tracked composable lambda kept under key at this call site. */
    @JvmStatic
    fun remembered(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
