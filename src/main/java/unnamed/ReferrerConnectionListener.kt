package unnamed

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Later reads of the install referrer: when the client answers, ImageSaveCoroutine (kind 1) reports it under [event] and disconnects. */
class ReferrerConnectionListener(
    private val client: InstallReferrerClient,
    private val event: ReferrerEvent,
    private val eventName: String,
    private val context: Context,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            ImageSaveCoroutine(responseCode, client, event, eventName, context)()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
