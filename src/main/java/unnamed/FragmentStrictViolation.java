package unnamed;

import androidx.fragment.app.Fragment;

/** A strict-mode violation reported for a fragment. */
public abstract class FragmentStrictViolation extends RuntimeException {
    public final Fragment fragment;

    public FragmentStrictViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
