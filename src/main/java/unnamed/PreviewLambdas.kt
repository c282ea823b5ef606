package unnamed

import androidx.compose.runtime.Composer

// BmiRecordUtils keeps two composable lambda singletons (composableLambdaPrimary/Secondary) made of these classes.
// Nothing composes them and the repo holds nothing of what they showed, so each composes no content.

/** The preview content of BmiRecordUtils' composables (kind 1). */
class PreviewLambdas(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}

/** The content lambdas of BmiRecordUtils' composables (kind 5). */
class ContentLambdas(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
