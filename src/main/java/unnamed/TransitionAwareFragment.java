package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment whose transitions can be switched off while an action runs on it once its state is saved
 * (AppUtils2.runWithTransitionsDisabled).
 */
public abstract class TransitionAwareFragment extends Fragment {
    public boolean transitionsEnabled = true;
    public boolean sharedElementsEnabled = true;

    /** An action after the state was saved runs with the transitions off. */
    public boolean isSafeToTransition() {
        return isStateSaved();
    }
}
