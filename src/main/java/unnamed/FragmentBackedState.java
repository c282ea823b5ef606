/*
 * Abstract base that passes a fragment and a name to FragmentReport.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentBackedState extends FragmentReport {

    public FragmentBackedState(Fragment fragment, String name) {
        super(fragment, name);
    }
}
