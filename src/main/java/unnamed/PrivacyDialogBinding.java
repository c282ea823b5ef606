package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of the privacy dialog (what a generated view binding holds). */
public final class PrivacyDialogBinding {
    public final View root;
    public final TextView tvTips;
    public final View btnContinue;

    public PrivacyDialogBinding(View root, TextView tvTips, View btnContinue) {
        this.root = root;
        this.tvTips = tvTips;
        this.btnContinue = btnContinue;
    }
}
