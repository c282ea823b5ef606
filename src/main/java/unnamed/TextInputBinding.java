/*
 * Inflates dialog_text_input with no parent and holds its root, text field and two buttons for the
 * text input dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import heartratemonitor.heartrate.pulse.pulseapp.R;

/** View binding of dialog_text_input: the text field and the submit and cancel buttons. */
public final class TextInputBinding {
    public final View root;
    public final EditText input;
    public final TextView submitButton;
    public final TextView cancelButton;

    public TextInputBinding(View root, EditText input, TextView submitButton, TextView cancelButton) {
        this.root = root;
        this.input = input;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    public static TextInputBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root element are ignored.
        View root = inflater.inflate(R.layout.dialog_text_input, null, false);
        // Each view is found under root by its id; an id that is absent from the layout leaves
        // that field null.
        return new TextInputBinding(root, root.findViewById(R.id.et_text_input), root.findViewById(R.id.tv_text_input_submit), root.findViewById(R.id.tv_text_input_cancel));
    }
}
