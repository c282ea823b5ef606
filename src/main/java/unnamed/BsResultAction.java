package unnamed;

import com.android.module.bs.data.BloodSugarRecordStore;
import com.android.module.bs.ui.BSNewResultActivity;

import kotlin.Unit;

/**
 * The blood sugar result page's "save" answer to the leave dialog (kind 5): stores the record, as the add page does,
 * tells the other pages a result page closed, and closes the page.
 */
public final class BsResultAction implements ResultSupplier {
    public final BSNewResultActivity activity;
    public final int kind;

    public BsResultAction(BSNewResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BloodSugarRecord record = activity.getRecord();
        record.dataChangesTime = System.currentTimeMillis();
        if (BloodSugarRecordStore.session != null) {
            BloodSugarRecordStore.session.getBSRecordDao().insertOrReplace(record);
        }
        MessageBus.getInstance().publish("back_from_result", 2);
        activity.finish();
        return Unit.INSTANCE;
    }
}
