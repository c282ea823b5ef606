package unnamed;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** A password field with an eye button that shows or hides the password; the button shows which. */
public class PasswordInputView extends FrameLayout {
    public EditText passwordField;
    public ImageView toggleButton;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshState() {
        if (this.toggleButton != null && this.passwordField != null) {
            this.toggleButton.setSelected(!(this.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
