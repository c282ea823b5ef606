/*
 * Defers inflating the text input dialog's views: every invoke inflates a new TextInputBinding
 * with the dialog's own layout inflater, so two calls give two separate view trees.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: inflates the text input dialog's views. */
public final class BindingFactory implements Function0 {
    private final TextInputDialog dialog;
    private final int kind;

    public BindingFactory(TextInputDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextInputBinding.inflate(this.dialog.getLayoutInflater());
    }
}
