/*
 * Registered on a bottom sheet's behavior, it turns the hidden state into a dialog cancel, so the
 * dialog's cancel handling runs rather than a plain dismiss.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Cancels the bottom-sheet dialog once its sheet is swiped away (state hidden). */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialogBase dialog;

    public SheetCallback(BottomSheetDialogBase dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    /**
     * Drag progress needs no handling.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
