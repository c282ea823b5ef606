package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * One page of ProfileInstallerUtils.resultTabsPager (a class of another version of the result screen): it holds what
 * the pager gives its pages (the result, the tab colours and the tabs' actions) and draws the page as a full-width box;
 * the result carries no content of its own to draw.
 */
class PagerPageContent(
    val model: ResultModel,
    val fourthAction: Function0<Unit>,
    val firstAction: Function0<Unit>,
    val selectedColor: Long,
    val unselectedColor: Long,
    val accentColor: Long,
    val equalWidthTabs: Boolean,
    val fifthAction: Function0<Unit>,
    val secondAction: Function0<Unit>,
    val sixthAction: Function0<Unit>,
    val thirdAction: Function0<Unit>
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        ComposeCalls.call({ Box(Modifier.fillMaxWidth()) }, composer)
    }
}
