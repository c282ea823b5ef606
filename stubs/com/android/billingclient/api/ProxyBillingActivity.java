// Stand-in for the Google Play Billing library (com.android.billingclient), which no registry serves.
// There is no store here: nothing is bought, so the app stays unpaid unless a test makes a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/** Runs the store's buy screen; with no store it closes at once as cancelled. */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
