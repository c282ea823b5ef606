package unnamed;

import java.util.List;

/** Hears the purchases a billing flow ends with. */
public interface PurchasesUpdateListener {
    void onPurchasesUpdated(BillingResultInfo result, List purchases);
}
