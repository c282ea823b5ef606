package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/** An input field with a clear button; the button shows only while there is text. */
public class ClearableInputView extends FrameLayout {
    public EditText inputField;
    public View clearButton;

    public ClearableInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshState() {
        if (this.clearButton != null) {
            boolean empty = this.inputField == null || this.inputField.getText() == null || this.inputField.getText().length() == 0;
            this.clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }
}
