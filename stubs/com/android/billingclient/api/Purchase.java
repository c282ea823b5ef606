// Stand-in for the Google Play Billing library (com.android.billingclient), which no registry serves.
// There is no store here: nothing is bought, so the app stays unpaid unless a test makes a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** A purchase of one or more products, as the store reports it. */
public class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final ArrayList<String> products;
    private final int purchaseState;

    /** Only a test makes one; the store here reports none. */
    public Purchase(List<String> products, int purchaseState) {
        this.products = new ArrayList<>(products);
        this.purchaseState = purchaseState;
    }

    /** The product ids bought (short name the merged code calls). */
    public ArrayList<String> a() {
        return new ArrayList<>(products);
    }

    /** The purchase state (short name the merged code calls). */
    public int b() {
        return getPurchaseState();
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
