package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a clickable settings row with the arguments it was last drawn with. */
class ClickableRowRestarter(
    private val item: SettingsItem,
    private val modifier: Modifier?,
    private val background: Long,
    private val titleColor: Long,
    private val valueColor: Long,
    private val onClick: Callback0,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils4.renderStatusItem(item, modifier, background, titleColor, valueColor, onClick, composer, ColorMath.channelValue(changed or 1))
    }
}
