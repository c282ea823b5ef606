package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tap on tab [index]: selects it, tells onTabClick, and scrolls the pager to its page. */
class TabClickAction(
    private val index: Int,
    private val onTabClick: () -> Unit,
    private val scope: CoroutineScope,
    private val selectedTab: MutableIntState,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        selectedTab.intValue = index
        onTabClick()
        scope.launch { pagerState.animateScrollToPage(index) }
    }
}
