package unnamed

import android.content.Context

/** Hands the purchases a purchase query found to [next] (FunctionDispatcher 6 looks for the active one). */
class PurchaseQueryCallback(private val next: Function1<Any?, Any?>, private val kind: Int) {
    fun onPurchases(purchases: ArrayList<Any?>) {
        next.invoke(purchases)
    }
}

/**
 * The user's purchases, asked for once the billing connection answers. Play Billing is a stand-in here, which knows
 * no purchase, so the callback gets none (unpaid).
 */
class QueryPurchaseTask(
    private val manager: BillingUtils,
    private val context: Context,
    private val callback: PurchaseQueryCallback,
) : BillingCallback {
    override fun onBillingClient(billingClient: PlayBillingClient?) {
        callback.onPurchases(ArrayList())
    }

    override fun onError(message: String?) {
        callback.onPurchases(ArrayList())
    }
}
