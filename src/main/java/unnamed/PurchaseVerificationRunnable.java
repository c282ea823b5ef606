/*
 * Runnable that performs one of two static ActivityHandler calls. Both get the same handler,
 * Adjust event and purchase-verification listener: mode 0 calls ActivityHandler.S, and any other
 * mode calls ActivityHandler.Y.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationRunnable implements Runnable {
    /**
     * Only 0 is distinguished; every other value takes the default branch.
     */
    public final int mode;
    public final OnPurchaseVerificationFinishedListener listener;
    public final ActivityHandler key;
    public final AdjustEvent value;

    public PurchaseVerificationRunnable(ActivityHandler activityHandler, AdjustEvent adjustEvent, OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener, int i) {
        this.mode = i;
        this.key = activityHandler;
        this.value = adjustEvent;
        this.listener = onPurchaseVerificationFinishedListener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener = this.listener;
        AdjustEvent adjustEvent = this.value;
        ActivityHandler activityHandler = this.key;
        switch (i) {
            case 0:
                ActivityHandler.S(activityHandler, adjustEvent, onPurchaseVerificationFinishedListener);
                return;
            default:
                ActivityHandler.Y(activityHandler, adjustEvent, onPurchaseVerificationFinishedListener);
                return;
        }
    }
}
