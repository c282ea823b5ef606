/*
 * Reports fragment-reuse violations. reportFragmentReuse builds a violation naming the fragment
 * and its previous id, logs it, then looks up the fragment's policy, which findPolicy resolves to
 * defaultPolicy.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

public abstract class FragmentStrictMode {
    public static final StrictModePolicy defaultPolicy = StrictModePolicy.DEFAULT;


    public static void logViolation(StrictModeViolation violation) {
        // Logs at debug level under the FragmentManager tag, only when the guarding check returns
        // true.
        if (androidx.fragment.app.r.N(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    // Walks up the parent chain; the default policy is always returned.
    public static StrictModePolicy findPolicy(Fragment fragment) {
        Fragment f = fragment;
        // The walk calls getParentFragmentManager on each added fragment up the chain, and it does
        // not affect the result.
        for(; f != null; f = f.getParentFragment()) {
            if(f.isAdded()) {
                f.getParentFragmentManager().getClass();
            }
        }

        return defaultPolicy;
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        // Both arguments must be non-null, since getClass throws NullPointerException otherwise.
        fragment.getClass();
        previousFragmentId.getClass();
        FragmentReuseViolation violation = new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        logViolation(violation);


        StrictModePolicy policy = findPolicy(fragment);
        policy.getClass();
    }
}
