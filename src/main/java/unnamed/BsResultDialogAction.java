package unnamed;

import com.android.module.bs.data.BloodSugarRecordStore;
import com.android.module.bs.ui.BSResultActivity;

import kotlin.Unit;

/** The confirm button of the blood sugar result page's delete dialog (kind 1): the record is marked deleted and the page closes. */
public final class BsResultDialogAction implements ResultSupplier {
    public final BSResultActivity activity;
    public final int kind;

    public BsResultDialogAction(BSResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BloodSugarRecordStore.markDeleted(this.activity.currentRecord());
        this.activity.exitPage();
        return Unit.INSTANCE;
    }
}
