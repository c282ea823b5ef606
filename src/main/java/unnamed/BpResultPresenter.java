package unnamed;

import com.android.module.bp.ui.BPNewResultComposeActivity;

import java.util.Collections;
import java.util.List;

/**
 * The blood pressure result page's state: presenting a record puts its reading (systolic,
 * diastolic, pulse), its time and the records before it in uiState.
 */
public final class BpResultPresenter extends BaseViewModel {
    public final androidx.compose.runtime.MutableState uiState = AndroidUtilsKt.createMutableState(null);

    public final void present(BPNewResultComposeActivity activity, BmiEntry record, List history) {
        long time = record.recordTime != null ? record.recordTime.longValue() : 0L;
        TrendValue value = new TrendValue(String.valueOf(record.systolic), String.valueOf(record.diastolic), String.valueOf(record.pulse));
        uiState.setValue(new BpResultUiState("", DateUtils.formatTime(time), "", value, Collections.emptyList(), null, null,
                history, Collections.emptyList()));
    }
}
