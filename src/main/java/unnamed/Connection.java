package unnamed;

import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;

/** The in-app update flow of a screen: the activity it runs for, held weakly. */
public class Connection extends ViewModel {
    public Reference activityRef;
}
