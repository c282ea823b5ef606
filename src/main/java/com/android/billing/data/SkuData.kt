/*
 * A serializable map from SKU to optional detail; lookup gives null for unknown SKUs and for null
 * entries.
 */
package com.android.billing.data

import java.io.Serializable

data class SkuData(
    var skuDetailMap: Map<String, SkuDetail?> = mutableMapOf()
) : Serializable {
    fun getSkuDetail(sku: String): SkuDetail? {
        return skuDetailMap[sku]
    }
}
