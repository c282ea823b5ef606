package unnamed;

import com.android.module.bmi.ui.BMIResultActivity;

import kotlin.Unit;

/**
 * The confirm button of the BMI result page's delete dialog (kind 1): the record is marked deleted, the BMI pages
 * reload ("BMI_DATA_CHANGE"), the pages behind hear a result page closed and the page closes.
 */
public final class BmiResultDialogAction implements ResultSupplier {
    public final BMIResultActivity activity;
    public final int kind;

    public BmiResultDialogAction(BMIResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BmiDataManager.markDeleted(this.activity.getResultView());
        AppEventBus.getInstance().post("BMI_DATA_CHANGE");
        AppEventBus.getInstance().post("back_from_result", 3);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
