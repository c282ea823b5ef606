/*
 * Forwards a dialog dismissal to one of two targets chosen by kind: kind 0 calls the target's
 * onDismissed, and any other kind passes the fragment's current dialog to its onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast only inside the chosen case, so a kind that does not match the
        // target's type throws ClassCastException there.
        switch (kind) {
            case 0:
                ((DismissTarget) target).onDismissed();
                return;
            default:
                androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) target;
                Dialog dialog = fragment.getDialog();
                // With no dialog held, the dismissal is ignored.
                if (dialog != null) {
                    fragment.onDismiss(dialog);
                    return;
                }
                return;
        }
    }
}
