package unnamed;

import android.view.View;

/** The buttons of a filter dialog: 0 closes it, 1 confirms the selection and closes it, 2 clears the selection. */
public final class FilterDialogClickListener implements View.OnClickListener {
    public final FilterDialog dialog;
    public final int kind;

    public FilterDialogClickListener(FilterDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                if (dialog.listener != null) {
                    dialog.listener.onFilter(dialog.selectedItems);
                }
                dialog.dismiss();
                return;
            default:
                new FilterDialogSupplier(dialog, 2).invoke();
        }
    }
}
