package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the text input dialog's text within its length limit as it is typed. */
public final class TextChangeWatcher implements TextWatcher {
    private final TextInputDialog dialog;
    private final int kind;

    public TextChangeWatcher(TextInputDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.dialog.checkLength(s.toString());
    }
}
