package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a settings section with the arguments it was last drawn with. */
class SectionRestarter(
    private val section: SettingsSection,
    private val modifier: Modifier,
    private val onItemClick: Function1<Any?, Any?>,
    private val onSwitchChange: Function2<Any?, Any?, Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils4.renderSection(section, modifier, onItemClick, onSwitchChange, composer, ColorMath.channelValue(changed or 1))
    }
}
