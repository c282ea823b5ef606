package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work a week card runs in its view's lifecycle scope (kind 15: follow ResultDisplayState.hidden and update the card). */
class WeekCardTask(private val fragment: WeekCardFragment, private val parent: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ResultDisplayState.hidden.collect {
            WeekCardFragment.updateViewsFromState(fragment)
        }
    }
}
