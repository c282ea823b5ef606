/*
 * DataFetcher that returns a color for the adapter: index 0 uses resolveExpiredColor, any other
 * index uses resolveTextColor, and the int comes back boxed as an Integer.
 */
package unnamed;

import com.android.module.medication.ui.adapter.MedicationTimeAdapter;

public final class MedicationTimeSupplier implements DataFetcher {
    public final int index;
    public final MedicationTimeAdapter adapter;

    public MedicationTimeSupplier(MedicationTimeAdapter medicationTimeAdapter, int i) {
        this.index = i;
        this.adapter = medicationTimeAdapter;
    }

    @Override // unnamed.DataFetcher
    public final Object invoke() {
        int iResolveTextColor;
        int i = this.index;
        MedicationTimeAdapter medicationTimeAdapter = this.adapter;
        switch (i) {
            case 0:
                iResolveTextColor = MedicationTimeAdapter.resolveExpiredColor(medicationTimeAdapter);
                break;
            default:
                iResolveTextColor = MedicationTimeAdapter.resolveTextColor(medicationTimeAdapter);
                break;
        }
        return iResolveTextColor;
    }
}
