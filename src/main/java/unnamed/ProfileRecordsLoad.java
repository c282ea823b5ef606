package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The BMI (and, kind 7, blood pressure) tracker's filter dialog start (launched on its view model's scope): takes the records the
// view model holds, then lists the dialog's sections
public final class ProfileRecordsLoad implements Function2 {
    public final ProfileListAdapter dialog;
    public final Object completion;
    public final int kind;

    public ProfileRecordsLoad(ProfileListAdapter dialog, Object completion, int kind) {
        this.dialog = dialog;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 7) {
            // The blood pressure tracker's dialog: its view model holds the BP records.
            this.dialog.records = ((BpTrendsViewModel) this.dialog.viewModel.getValue()).getRecords().getValue();
        } else {
            this.dialog.records = ((BmiTrackerViewModel) this.dialog.viewModel.getValue()).getRecords().getValue();
        }
        this.dialog.refreshList();
        return Unit.INSTANCE;
    }
}
