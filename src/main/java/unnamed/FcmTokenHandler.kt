package unnamed

import androidx.utils.reminder2.fcm.FCMService

/** What follows a new messaging token: a token the server rejected before no longer counts as missing. */
object FcmTokenHandler {

    @JvmField
    val INSTANCE: FcmTokenHandler = this

    fun handleToken(service: FCMService, token: String?, continuation: Any?): Any? {
        if (!token.isNullOrEmpty()) {
            GuaranteedContextualEffect.pendingReason = 0
            GrantManager.isActive = false
        }
        return Unit
    }
}
