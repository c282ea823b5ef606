package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a request step (a suspend lambda taking an IntegrityResponse) with what authorises it: the cached grant
 * when there is one, else a fresh Play Integrity token, with the messaging token's local error code.
 */
class AuthHeaderCoroutine(
    private val context: Context,
    private val messagingToken: String,
    private val reasonCode: Int,
    private val step: Function2<Any?, Any?, Any?>,
    private val completion: Any?,
) {

    suspend operator fun invoke(grant: String?, channelVersion: String?): Any? {
        val response = if (grant != null) {
            IntegrityResponse(grant, reasonCode, null, false, false)
        } else {
            val result = IntegrityTokenProvider.requestToken(context)
            IntegrityResponse(result.token.ifEmpty { null }, reasonCode, result.integrityToken, true, false)
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step.invoke(response, continuation) }
    }
}
