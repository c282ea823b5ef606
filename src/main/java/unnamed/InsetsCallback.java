package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listeners of the bottom-sheet dialog. Type 2: edge-to-edge, the sheet follows the
 * status-bar inset through a WindowInsetsHandler. Other types leave the insets as they are, so the
 * sheet gets no system-bar padding.
 */
public final class InsetsCallback implements OnApplyWindowInsetsListener {
    public final BottomSheetDialogBase dialog;
    public final int type;

    public InsetsCallback(BottomSheetDialogBase dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.type == 2) {
            BottomSheetDialogBase dialog = this.dialog;
            WindowInsetsHandler previous = dialog.windowInsetsListener;
            if (previous != null) {
                dialog.behavior.removeBottomSheetCallback(previous);
            }
            if (insets != null) {
                WindowInsetsHandler handler = new WindowInsetsHandler(dialog.bottomSheet, insets);
                dialog.windowInsetsListener = handler;
                handler.setWindow(dialog.getWindow());
                dialog.behavior.addBottomSheetCallback(handler);
            }
        }
        return insets;
    }
}
