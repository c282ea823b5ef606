package unnamed

import androidx.utils.reminder2.fcm.FCMService

/** What follows a new messaging token: a token the server rejected before no longer counts as missing. */
class FcmTokenHandler private constructor() {

    fun handleToken(service: FCMService, token: String?, continuation: Any?): Any? {
        if (!token.isNullOrEmpty()) {
            GuaranteedContextualEffect.pendingReason = 0
            GrantManager.isActive = false
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: FcmTokenHandler = FcmTokenHandler()
    }
}
