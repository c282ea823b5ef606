package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;

/** The window side of a compat activity: its decor and the action mode shown in it. */
public class CompatDelegate {
    public Window window;
    public ViewGroup subDecor;
    public AppCompatCallback appCompatCallback;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public PropertyAnimator fadeAnimator;

    /** Lays the decor out again after the action mode changed. */
    public void refreshState() {
        if (subDecor != null) {
            subDecor.requestLayout();
        }
    }
}
