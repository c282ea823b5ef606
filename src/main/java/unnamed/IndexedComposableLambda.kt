package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Composable content blocks by kind. 11: the themed content of AppUtils.renderThemedContent, run inside the
 * theme's locals (its typography is already provided through TypographyLocals.LocalTypography).
 */
class IndexedComposableLambda(
    private val kind: Int,
    private val value: Any?,
    private val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            11 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                content.invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
