package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a settings row with a switch with the arguments it was last drawn with. */
class SwitchRowRestarter(
    private val item: SettingsItem,
    private val modifier: Modifier?,
    private val background: Long,
    private val titleColor: Long,
    private val onChange: Function1<Any?, Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils4.renderDetailItem(item, modifier, background, titleColor, onChange, composer, ColorMath.channelValue(changed or 1))
    }
}
