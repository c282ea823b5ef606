/*
 * Inflates dialog_common and finds its title, message and two button views once, so dialog code
 * reads fields instead of searching the tree again. The constructor is private, so inflate is the
 * only way to build one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of dialog_common (what a generated view binding holds). */
public final class DialogCommonBinding {
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView positiveText;
    public final TextView negativeText;
    public final View positiveButton;
    public final View negativeButton;

    private DialogCommonBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so any of these fields can be null
        // without an error here.
        this.titleText = rootView.findViewById(R.id.titleText);
        this.messageText = rootView.findViewById(R.id.messageText);
        this.positiveText = rootView.findViewById(R.id.positiveText);
        this.negativeText = rootView.findViewById(R.id.negativeText);
        this.positiveButton = rootView.findViewById(R.id.positiveButton);
        this.negativeButton = rootView.findViewById(R.id.negativeButton);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives an unattached view; the caller adds
        // getRoot() itself. The cast holds only while the layout's top element is a
        // ConstraintLayout.
        return new DialogCommonBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_common, null, false));
    }
}
