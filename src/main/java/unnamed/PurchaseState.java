package unnamed;

import android.content.Context;

/** Whether the user bought the removal of ads: billing is not served, so nothing is bought. */
public final class PurchaseState {
    public static final PurchaseState INSTANCE = new PurchaseState();

    private PurchaseState() {
    }

    public static boolean isPurchased(Context context) {
        return false;
    }
}
