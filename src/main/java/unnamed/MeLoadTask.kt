package unnamed

import kotlinx.coroutines.CoroutineScope

/** Start-up work of the Me tab (kind 2: show the account row's current sync state, without messages). */
class MeLoadTask(private val fragment: MeFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshAccountStatus(true)
    }
}
