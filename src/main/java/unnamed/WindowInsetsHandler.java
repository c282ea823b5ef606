/*
 * Keeps a bottom sheet's top padding in step with how far the sheet has slid under the status bar.
 * A state change, each slide step and a new window all run updatePadding, which works from the top
 * inset and the padding captured at construction.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Edge-to-edge callback of the bottom-sheet dialog: while the sheet reaches under the status bar
 * it is padded by the status-bar inset, so its content stays below the bar.
 */
public final class WindowInsetsHandler extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public final int initialPaddingTop;
    public Window window;

    public WindowInsetsHandler(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
        // The base padding is read once, so each recompute starts from it rather than adding to
        // padding set earlier.
        this.initialPaddingTop = bottomSheet.getPaddingTop();
    }

    public void setWindow(Window window) {
        this.window = window;
        updatePadding(bottomSheet);
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        updatePadding(sheet);
    }

    @Override
    public void onSlide(View sheet, float slideOffset) {
        updatePadding(sheet);
    }

    public final void updatePadding(View sheet) {
        int insetTop = insets.getSystemWindowInsetTop();
        int top = sheet.getTop();
        // For example, with inset 60, sheet top 20 and base 16, the padding is 16 + 60 - 20 = 56;
        // once the top reaches 60 it falls back to 16.
        int paddingTop = top < insetTop ? initialPaddingTop + insetTop - top : initialPaddingTop;
        if (sheet.getPaddingTop() != paddingTop) {
            sheet.setPadding(sheet.getPaddingLeft(), paddingTop, sheet.getPaddingRight(), sheet.getPaddingBottom());
        }
    }
}
