package base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

// Base of the app's plain dialogs: an AppCompat dialog without a title bar.
public abstract class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }
}
