/*
 * Builds a single-choice AlertDialog that lists every StrengthLevel's label in declaration order.
 * Tapping a row passes that level to onChosen and closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Lets the user choose the AI text speed (a StrengthLevel); the chosen level goes to the callback. */
public final class StrengthDialog {
    public final Context context;
    public final StrengthLevel current;
    public final Function1 onChosen;

    public StrengthDialog(Context context, StrengthLevel current, Function1 onChosen) {
        this.context = context;
        this.current = current;
        this.onChosen = onChosen;
    }

    public final void show() {
        StrengthLevel[] levels = StrengthLevel.values();
        String[] labels = new String[levels.length];
        for (int i = 0; i < levels.length; i++) {
            labels[i] = levels[i].label;
        }
        new AlertDialog.Builder(this.context)
                .setSingleChoiceItems(labels, this.current.ordinal(), (dialog, which) -> {
                    // which indexes labels, which were built from the same values() array, so it
                    // picks the matching level.
                    this.onChosen.invoke(levels[which]);
                    dialog.dismiss();
                })
                .show();
    }
}
