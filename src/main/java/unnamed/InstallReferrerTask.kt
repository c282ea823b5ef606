package unnamed

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CoroutineScope

/** Reads the install referrer once the client is connected (kind 27) and keeps it for this run. */
class InstallReferrerTask(
    private val client: InstallReferrerClient,
    private val context: Context,
    private val parent: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            referrer = client.installReferrer.installReferrer ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var referrer: String = ""
    }
}
