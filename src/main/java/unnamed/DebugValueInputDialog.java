/*
 * Builds its views in code when the dialog is created, not when it is constructed, so binding
 * stays null until onCreate runs. The OK click goes to an ActionHandler that is given this dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function2;

/**
 * A debug dialog for a blood sugar test value: the condition index (0-8, shown by its type name) and
 * the value; OK hands both to the listener (ActionHandler kind 13 checks them).
 */
public final class DebugValueInputDialog extends Dialog {
    public final Function2 listener;
    public Binding binding;

    /** The dialog's views. */
    public static final class Binding {
        public final AppCompatEditText indexInput;
        public final AppCompatEditText valueInput;
        public final TextView typeText;
        public final Button okButton;

        /**
         * Only the index field gets a hint, and typeText is left empty here.
         */
        Binding(Context context) {
            indexInput = new AppCompatEditText(context);
            indexInput.setHint("input:0-8");
            // Integers only for the index; the value field below also accepts a decimal point.
            indexInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            valueInput = new AppCompatEditText(context);
            valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            typeText = new TextView(context);
            okButton = new Button(context);
            okButton.setText(android.R.string.ok);
        }
    }

    public DebugValueInputDialog(Context context, Function2 listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(getContext());
        // Views stack top to bottom: the index, its type name, the value, then OK.
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(binding.indexInput);
        root.addView(binding.typeText);
        root.addView(binding.valueInput);
        root.addView(binding.okButton);
        setContentView(root);
        // Attached only after binding exists, so the handler, which holds this dialog, can reach
        // the inputs when OK is tapped.
        CoroutineUtils.bindClick(binding.okButton, 600L, new ActionHandler(this, 13));
    }
}
