package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Run when the Me tab comes back (kind 22): shows the account's sync state again, without a toast, and the delete entry. */
class MeResumeTask(
    private val fragment: MeFragment,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            if (fragment.isAdded && !activity.isFinishing) {
                fragment.refreshAccountStatus(true)
                fragment.refreshDeleteItem()
            }
        }
    }
}
