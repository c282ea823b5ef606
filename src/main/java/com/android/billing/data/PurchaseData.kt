/*
 * Stores purchased SKU strings and answers purchase checks by exact list membership.
 */
package com.android.billing.data

data class PurchaseData(
    val purchaseList: List<String> = mutableListOf()
) {
    fun isPurchased(sku: String): Boolean {
        return purchaseList.contains(sku)
    }
}
