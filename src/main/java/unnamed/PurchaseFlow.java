package unnamed;

import android.content.Context;

/** A purchase being acknowledged: its context, the purchase and the listener told of the outcome. */
public final class PurchaseFlow {
    public Context context;
    public Object purchase;
    public Object listener;
}
