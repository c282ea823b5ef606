package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model an activity shares with its fragments (obtained from the activity's store). */
public final class SharedViewModel extends ViewModel {
}
