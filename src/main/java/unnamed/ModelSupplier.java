package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

/** Makes a guide dialog's views on first use: kind 17 the age views, 19 the gender views. */
public final class ModelSupplier implements Function0 {
    public final Dialog dialog;
    public final int kind;

    public ModelSupplier(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = this.dialog.getLayoutInflater();
        switch (this.kind) {
            case 19:
                return GenderHolder.inflate(inflater);
            default:
                return AgeHolder.inflate(inflater);
        }
    }
}
