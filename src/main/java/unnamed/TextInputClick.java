package unnamed;

import android.view.View;

/** The text input dialog's buttons: kind 0 submits the text, kind 1 closes the dialog. */
public final class TextInputClick implements View.OnClickListener {
    private final TextInputDialog dialog;
    private final int kind;

    public TextInputClick(TextInputDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            TextInputDialog.submit(this.dialog);
        } else {
            TextInputDialog.hide(this.dialog);
        }
    }
}
