package unnamed

import android.content.Context
import com.android.billingclient.api.Purchase

/** What a consume request reports: a failure, success, or a message from the store. */
interface ConsumeListener {
    fun onError(errorMsg: String)

    fun onSuccess()

    fun onMessage(developPayload: String)
}

/** Consuming one purchase, once the billing service is connected. */
class ConsumeRequest(
    val manager: BillingManager,
    val purchase: Purchase?,
    val context: Context,
    val listener: ConsumeListener,
) {
    /** The billing service could not be reached: nothing is consumed. */
    fun onConnectFailed(message: String) = listener.onError(message)
}

/**
 * The app's billing helper. Play Billing is not in this build, so it never connects: every request reports
 * an error and purchases stay unpaid.
 */
class BillingManager private constructor() {

    /** Logs a billing step. */
    fun trace(context: Context, event: String) {
        EventLogger.logEvent(context, "iap", event)
    }

    fun connect(context: Context, request: ConsumeRequest) {
        request.onConnectFailed("Billing is unavailable")
    }

    companion object {
        private val shared by lazy { BillingManager() }

        @JvmStatic
        fun getInstance(): BillingManager = shared
    }
}
