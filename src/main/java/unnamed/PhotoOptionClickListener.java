package unnamed;

import android.view.View;

/** Clicks on the photo options of a dialog (0, 1, 2 from the bottom); each closes the dialog. */
public final class PhotoOptionClickListener implements View.OnClickListener {
    public final MultiModeDialog dialog;
    public final int option;

    public PhotoOptionClickListener(MultiModeDialog dialog, int option) {
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
