// Stand-in for the Google Play Billing library (com.android.billingclient), which no registry serves.
// There is no store here: nothing is bought, so the app stays unpaid unless a test makes a purchase.
package com.android.billingclient.api;

/** A product the store offers. */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
