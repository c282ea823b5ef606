package unnamed;

import android.view.View;

import heartratemonitor.heartrate.pulse.pulseapp.guide.GuideStateView;

/** Clicks on the state chooser: kind 0 save (closes the dialog), kind 1 the hint text. */
public final class StateViewClickListener implements View.OnClickListener {
    public final MultiModeDialog dialog;
    public final GuideStateView stateView;
    public final int kind;

    public StateViewClickListener(MultiModeDialog dialog, GuideStateView stateView, int kind) {
        this.dialog = dialog;
        this.stateView = stateView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
        }
    }
}
