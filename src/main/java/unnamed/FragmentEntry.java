/*
 * Holds one fragment operation: the container id, the fragment, whether it replaces, target and
 * current lifecycle states, and four animation resource ids. Both argument constructors start both
 * states at RESUMED and differ in the replacing flag. No constructor sets the animation fields, so
 * they stay 0 until assigned.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentEntry {
    public int containerId;
    public Fragment fragment;
    public boolean replacing;
    public Lifecycle.State targetState;
    public Lifecycle.State currentState;
    public int enterAnim;
    public int exitAnim;
    public int popExitAnim;
    public int popEnterAnim;

    public FragmentEntry(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.replacing = false;
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        this.targetState = resumed;
        this.currentState = resumed;
    }

    public FragmentEntry(int containerId, Fragment fragment, int anim) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.replacing = true;
        this.currentState = this.targetState = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves fragment and both states null and replacing false.
     */
    public FragmentEntry() {
    }
}
