/*
 * Shows or hides the soft keyboard for the held view through the system InputMethodManager; both
 * calls do nothing when the view is null or the service is missing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for one view (before API 30). */
public final class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }

    public void show() {
        View target = this.view;
        if (target == null) {
            return;
        }
        // A text editor, or a view in layout-editor mode, takes focus itself; otherwise the
        // keyboard is shown for whatever view already has focus in the same window, falling back
        // to this view.
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            View focused = target.getRootView().findFocus();
            if (focused != null) {
                target = focused;
            }
        }
        InputMethodManager manager = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(target, 0);
        }
    }

    public void hide() {
        View target = this.view;
        if (target == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
