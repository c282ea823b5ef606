package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/** A confirmation dialog: a title and message (text, or string resources when the text is null), a positive button
 * that runs onPositive and a cancel button that runs onNegative (when given). mask marks the arguments left default. */
public final class AlertDialogBuilder {
    private final AlertDialog dialog;

    public AlertDialogBuilder(Context context, CharSequence title, CharSequence message, int titleRes, CharSequence positiveText,
            int messageRes, int positiveRes, ResultSupplier onPositive, ResultSupplier onNegative, int mask) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title != null ? title : context.getText(titleRes));
        builder.setMessage(message != null ? message : context.getText(messageRes));
        builder.setPositiveButton(positiveText != null ? positiveText : context.getText(positiveRes), (d, which) -> {
            if (onPositive != null) {
                onPositive.invoke();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (d, which) -> {
            if (onNegative != null) {
                onNegative.invoke();
            }
        });
        this.dialog = builder.create();
    }

    public final void show() {
        this.dialog.show();
    }
}
