package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The BMI history page: its records come from a BMI tracker view model (viewModelLazy), in whose scope a deleted row's follow-up runs. */
public final class BmiHistoryFragment extends Fragment {
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(BmiTrackerViewModel.class));
}
