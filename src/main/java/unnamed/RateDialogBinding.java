/*
 * Inflates dialog_rate_common and looks up its message view, its two buttons and its close icon
 * once, keeping them in fields for the dialog code.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of dialog_rate_common (what a generated view binding holds). */
public final class RateDialogBinding {
    public final ConstraintLayout root;
    public final TextView messageView;
    public final View primaryButton;
    public final View secondaryButton;
    public final View closeIcon;

    /**
     * findViewById leaves a field null when the layout has no view with that id.
     */
    private RateDialogBinding(ConstraintLayout root) {
        this.root = root;
        this.messageView = root.findViewById(R.id.messageView);
        this.primaryButton = root.findViewById(R.id.primaryButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.closeIcon = root.findViewById(R.id.closeIcon);
    }

    public static RateDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The cast throws ClassCastException if the
        // layout's root is not a ConstraintLayout.
        return new RateDialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_rate_common, null, false));
    }
}
