package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view model an activity shares with its fragments (obtained from the activity's store). */
public final class SharedViewModel extends ViewModel {
    // The result page's analysis of its record (BPResultLoader.loadAll); null until it is done
    public final MutableStateFlow<String> analysisResult = StateFlowKt.MutableStateFlow(null);
}
