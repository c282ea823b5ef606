package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/** The send button of a feedback dialog: kind 8 reports the note typed (iap_feedback) and closes the dialog. */
public final class FeedbackSubmitListener implements View.OnClickListener {
    public final int kind;
    public final EditText input;
    public final Dialog dialog;

    public FeedbackSubmitListener(int kind, EditText input, Dialog dialog) {
        this.kind = kind;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String note = this.input != null ? this.input.getText().toString().trim() : "";
        if (note.length() != 0) {
            ActivityLauncher2.logEvent(view.getContext(), "iap_feedback", note, "");
        }
        this.dialog.dismiss();
    }
}
