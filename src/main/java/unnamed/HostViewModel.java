package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/** A host fragment's view model: its state, observed while the fragment's view lives. */
public class HostViewModel extends ViewModel {
    public final State state = new State();

    /** The observable state (d observes it for the owner's lifetime). */
    public static final class State extends MutableLiveData {
        public final void d(LifecycleOwner owner, Observer observer) {
            observe(owner, observer);
        }
    }
}
