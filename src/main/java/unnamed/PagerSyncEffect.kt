package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** Selects the tab of the page the pager settled on. */
class PagerSyncEffect(
    private val pagerState: PagerState,
    private val selectedTab: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selectedTab.intValue = pagerState.currentPage
    }
}
