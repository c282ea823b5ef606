/*
 * Observer that, for each non-null value while the held fragment's f flag is set, passes the
 * fragment's root view to setContentView on its j object, unless that view already has a parent.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.util.Log;
import android.view.View;

public final class DialogContentBinder implements ValueObserver {
    // field
    public final androidx.fragment.app.g fragment;

    // ctor
    public DialogContentBinder(androidx.fragment.app.g fragment) {
        this.fragment = fragment;
    }

    // onChanged
    @Override
    public final void onChanged(Object value) {
        // A non-null value that is not a LifecycleOwner fails this cast with ClassCastException;
        // otherwise only its nullness matters.
        if ((LifecycleOwner) value == null) {
            return;
        }

        androidx.fragment.app.g fragment = this.fragment;

        if (!fragment.f) {
            return;
        }

        View view = fragment.requireView();
        if (view.getParent() != null) {
            // The error goes through StateErrors.fail and the method returns without touching j.
            StateErrors.fail("DialogFragment can not be attached to a container view");
            return;
        }

        if (fragment.j != null) {
            if (androidx.fragment.app.r.N(3)) {
                Log.d(
                        "FragmentManager",
                        "DialogFragment " + this + " setting the content view on " + fragment.j
                );
            }
            fragment.j.setContentView(view);
        }
    }
}
