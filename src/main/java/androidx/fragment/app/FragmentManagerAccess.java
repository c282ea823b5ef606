package androidx.fragment.app;

import unnamed.PendingActivityResult;

/**
 * A bridge to FragmentManager's package-private launched-fragment queue and fragment store, for the app's copy of
 * its activity-result callback (AdapterHolder.onActivityResult).
 */
public final class FragmentManagerAccess {
    private FragmentManagerAccess() {
    }

    /** Takes the oldest fragment launch still waiting for its result; null when none waits. */
    public static PendingActivityResult pollLaunchedFragment(FragmentManager fragmentManager) {
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollFirst();
        return info == null ? null : new PendingActivityResult(info.mWho, info.mRequestCode);
    }

    /** The fragment with the given internal id (who), or null. */
    public static Fragment findFragmentByWho(FragmentManager fragmentManager, String who) {
        return fragmentManager.getFragmentStore().findFragmentByWho(who);
    }
}
