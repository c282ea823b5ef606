/*
 * An immutable product listing record: SKU, type, price text, micros amount, currency, title and
 * description, together with the billing library's ProductDetails.
 */
package com.android.billing.data

import com.android.billingclient.api.ProductDetails

data class SkuDetail(
    val sku: String,
    val type: String?,
    val price: String?,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String?,
    val title: String?,
    val description: String?,
    val productDetails: ProductDetails,
)
