package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The composables AiChatClickListener's restart lambdas call again (its kind 2 and its last kind). */
object AiChatComposables {

    /** Two lines of text, the first over the second; a tap calls onClick. */
    @JvmStatic
    @Composable
    fun renderContent(onClick: DataFetcher, first: String, second: String) {
        Column(Modifier.clickable { onClick.invoke() }) {
            BasicText(first)
            BasicText(second)
        }
    }

    /** The settings' panel: the content block it is given (which hears changes through onChange). */
    @JvmStatic
    @Composable
    fun renderSettings(settings: WorkoutSettings, onChange: (Any?) -> Any?, content: lu2) {
        Column {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }
}
