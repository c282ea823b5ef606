/*
 * Accessibility delegate for the bottom sheet dialog. Both callbacks read dialog.cancelable each
 * time they run, so the offered dismiss action and the dismiss handling follow that flag without
 * replacing the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Accessibility of the bottom sheet: offers "dismiss" while the dialog is cancelable, and performs it by cancelling. */
public final class ViewInsetsListener extends AccessibilityDelegateCompat {
    public final BottomSheetDialogBase dialog;
    public final int type;

    public ViewInsetsListener(BottomSheetDialogBase dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The base info is filled first, so the dismiss action is added on top of what the view
        // already reports.
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (dialog.cancelable) {
            info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
            info.setDismissable(true);
        } else {
            info.setDismissable(false);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Any other action, or dismiss while the dialog is not cancelable, falls through to the
        // default handling and returns its result.
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && dialog.cancelable) {
            dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
