package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

/** The send button of the feedback dialog: the text goes to the feedback page (with where it came from) and the dialog closes as sent. */
public final class FeedbackSendListener implements View.OnClickListener {
    public final Boolean[] sent;
    public final Context context;
    public final EditText editText;
    public final String source;
    public final AlertDialog dialog;

    public FeedbackSendListener(Boolean[] sent, Context context, EditText editText, String source, AlertDialog dialog) {
        this.sent = sent;
        this.context = context;
        this.editText = editText;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.sent[0] = Boolean.TRUE;
        CalendarItemStyle.startFeedback(this.context, this.source + "\n" + this.editText.getText());
        this.dialog.dismiss();
    }
}
