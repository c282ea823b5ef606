package unnamed;

import androidx.fragment.app.Fragment;

/** A reported misuse of a fragment: the fragment it concerns and the message. */
public abstract class FragmentReport extends RuntimeException {
    public final Fragment fragment;

    public FragmentReport(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
