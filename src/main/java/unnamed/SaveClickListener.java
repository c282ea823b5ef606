package unnamed;

import android.view.View;

import com.android.module.framework.dialog.GuideAgeView;

/** The save button of a guide dialog: kind 1 hands the age picked to the age dialog's callback and closes it. */
public final class SaveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;
    public final Object view;

    public SaveClickListener(int kind, Object dialog, Object view) {
        this.kind = kind;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        AgeGuideDialog ageGuideDialog = (AgeGuideDialog) this.dialog;
        GuideAgeView ageView = (GuideAgeView) this.view;
        if (ageView != null && ageGuideDialog.callback != null) {
            ageGuideDialog.callback.onSelected(ageView.getSelectAge());
        }
        ageGuideDialog.dismiss();
    }
}
