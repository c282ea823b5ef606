package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** Tells the feedback dialog's callback, when it closes, whether the feedback was sent and the text it held. */
public final class FeedbackDismissListener implements DialogInterface.OnDismissListener {
    public final FeedbackCallback callback;
    public final Boolean[] sent;
    public final EditText editText;

    public FeedbackDismissListener(FeedbackCallback callback, Boolean[] sent, EditText editText) {
        this.callback = callback;
        this.sent = sent;
        this.editText = editText;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.callback != null) {
            this.callback.onFeedbackClosed(Boolean.TRUE.equals(this.sent[0]), this.editText.getText().toString());
        }
    }
}
