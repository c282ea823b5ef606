package unnamed;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.ui.BMINewResultActivity;

import java.util.List;

/** The BMI result page's state: presenting a record puts it, with the records before it, in uiState. */
public final class BmiResultPresenter extends BaseViewModel {
    public final androidx.compose.runtime.MutableState uiState = AndroidUtilsKt.createMutableState(null);

    public final void present(BMINewResultActivity activity, BMIDataBean record, List history) {
        uiState.setValue(new BmiResultState(record, history));
    }
}
