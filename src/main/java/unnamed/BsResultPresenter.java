package unnamed;

import com.android.module.bs.ui.BSNewResultActivity;

import java.util.List;

/** The blood sugar result page's state: presenting a record puts it, with the records before it, in uiState. */
public final class BsResultPresenter extends BaseViewModel {
    public final androidx.compose.runtime.MutableState uiState = AndroidUtilsKt.createMutableState(null);

    public final void present(BSNewResultActivity activity, BloodSugarRecord record, List history) {
        uiState.setValue(new BsResultUiState(record, history));
    }
}
