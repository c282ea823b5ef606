/*
 * Reads the picker's current value as an index into items, passes that item to onSelected, then
 * dismisses the shared dialog held in AppHelpers if one is set.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.android.module.framework.view.picker.NumberPickerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The done button of a picker dialog (kind 2): the item picked is handed on and the dialog closes. */
public final class UpdateProgressListener implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final List items;
    public final CheckBoxPair binding;

    public UpdateProgressListener(int kind, Function1 onSelected, List items, CheckBoxPair binding) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.items = items;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object view) {
        // The picker's value must lie within the range of items, or get throws
        // IndexOutOfBoundsException; for example, value 2 over three items hands on the third.
        NumberPickerView picker = (NumberPickerView) this.binding.second;
        this.onSelected.invoke(this.items.get(picker.getValue()));
        // Dismissal follows the callback, so onSelected runs while the dialog is still up.
        Dialog dialog = AppHelpers.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
