package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentReport {
    public final ViewGroup container;

    // n == 1 reports a container that is not a FragmentContainerView, anything else a <fragment> tag
    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup2, int n) {
        super(fragment, n == 1
                ? "Attempting to add fragment " + fragment + " to container " + viewGroup2
                        + " which is not a FragmentContainerView"
                : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup2);
        this.container = viewGroup2;
    }
}
