package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity;

import kotlin.Unit;

/**
 * The heart rate result page's "save" answer to the leave dialog (kind 7): stores the record, tells the other pages
 * a result was saved, and goes on as the page does after a saved result.
 */
public final class HrResultAction implements ResultSupplier {
    public final HRNewResultActivity activity;
    public final int kind;

    public HrResultAction(HRNewResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HeartRateInfoHelper.prepareForSave(activity.getRecord());
        HeartRateDao.insert(activity.getRecord());
        MessageBus.getInstance().publish("new_data_save", true, false);
        activity.continueAfterResult(true);
        return Unit.INSTANCE;
    }
}
