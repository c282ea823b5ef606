package unnamed;

import com.android.module.bs.ui.AddBsRecordActivity;

/** The blood-sugar add screen's "keep both" answer to the same-time record dialog: the record is saved as it is. */
public final class BsSaveRecordAction implements ResultSupplier {
    public final AddBsRecordActivity activity;
    public final int kind;

    public BsSaveRecordAction(AddBsRecordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AddBsRecordActivity.saveRecord(this.activity, null, null);
    }
}
