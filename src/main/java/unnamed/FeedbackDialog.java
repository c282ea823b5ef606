/*
 * Bottom-sheet dialog with two layouts chosen by mode. Mode 0 shows a form with a notes field, and
 * its positive button gets its own listener holding that field. Every other mode shows a plain
 * layout whose close and positive buttons get the same kind of click handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class FeedbackDialog extends BottomSheetDialogBase {
    /**
     * Read in onCreate to pick the layout: 0 is the notes form, and any other value is the
     * alternative layout.
     */
    public final int mode;

    public FeedbackDialog(Context context, int mode) {
        super(context);
        this.mode = mode;
        // Both branches make the same call and discard its result, so mode 1 and every other mode
        // behave alike here.
        switch (mode) {
            case 1:
                StringUtils.decode("", "");
                break;
            default:
                StringUtils.decode("", "");
                break;
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        switch (this.mode) {
            case 0: {
                super.onCreate(bundle);
                setContentView(R.layout.layout_dialog_iap_feedback);
                // Each view lookup is null-checked, so a layout without one of these ids leaves
                // that view with no listener instead of throwing.
                View imageView = (ImageView) findViewById(R.id.iv_close);
                View textView = (TextView) findViewById(R.id.tv_positive);
                EditText editText = (EditText) findViewById(R.id.et_notes);
                if (imageView != null) {
                    imageView.setOnClickListener(new ViewClickDispatcher(this, 18));
                }
                if (textView != null) {
                    // Unlike the close icon, the positive button gets a separate listener built
                    // with the code 8, the notes field and this dialog.
                    textView.setOnClickListener(new FeedbackSubmitListener(8, editText, this));
                }
                break;
            }
            default: {
                super.onCreate(bundle);
                setContentView(R.layout.layout_dialog_no_purchases_feedback_dialog);
                View imageView2 = (ImageView) findViewById(R.id.iv_close);
                View textView2 = (TextView) findViewById(R.id.tv_positive);
                if (imageView2 != null) {
                    imageView2.setOnClickListener(new ViewClickDispatcher(this, 18));
                }
                if (textView2 != null) {
                    // The positive button gets the same handler type and code as the close icon,
                    // so in this layout both buttons act alike.
                    textView2.setOnClickListener(new ViewClickDispatcher(this, 18));
                }
                break;
            }
        }
    }
}
