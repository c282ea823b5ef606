package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The inside of an action button (kind 2): [content] in a centered row at least 58 x 40 dp, inset by
 * [padding]. [contentColor] holds the button's content color.
 */
class ButtonContent(
    private val kind: Int,
    private val contentColor: State<Any?>,
    private val padding: PaddingValues,
    private val content: ContentBlock,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposeCalls.call({
            Row(
                Modifier.defaultMinSize(58.dp, 40.dp).padding(padding),
                Arrangement.Center,
                Alignment.CenterVertically,
            ) {
                content(this, currentComposer, 0)
            }
        }, composer)
    }
}
