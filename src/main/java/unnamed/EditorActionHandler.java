/*
 * Submits the text input dialog when the keyboard's done action fires on the field this listener
 * is attached to.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's done action submits the text input dialog. */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private final TextInputDialog dialog;
    private final int kind;

    public EditorActionHandler(TextInputDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            TextInputDialog.submit(this.dialog);
            // Returning true marks the done action consumed; any other action id returns false so
            // the default handling still runs.
            return true;
        }
        return false;
    }
}
