/*
 * Adjusts the measuring screen's progress area in two passes posted on the UI thread. Mode 0 may
 * shrink the progress layout, then posts mode 1. Mode 1 then sizes and offsets the progress
 * background from the progress layout's measured height and screen position.
 */
package unnamed;

import android.view.ViewGroup;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MeasureLayoutTask implements Runnable {
    public final int mode;
    public final MeasureNewApIActivity activity;

    public MeasureLayoutTask(MeasureNewApIActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MeasureNewApIActivity ma;
        switch (this.mode) {
            case 0: // First run
                ma = this.activity;
                PropertyRef[] propertyRefs = MeasureNewApIActivity.propertyDelegates;

                // Shrinks the progress layout only when the content is less than 2.5 times taller
                // than it. For example, heights of 500 and 250 give 2.0, so the layout gets new
                // params: width 25% of the parent, aligned to the parent's start and end, and
                // placed below spacer_pb.
                if (ma.getBinding().contentLayout.getHeight() * 1.0d / ma.getBinding().progressLayout.getHeight() < 2.5d) {
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
                    layoutParams.startToStart = 0;
                    layoutParams.endToEnd = 0;
                    layoutParams.topToBottom = R.id.spacer_pb;
                    layoutParams.dimensionRatio = StringUtils.resolve("", "");
                    layoutParams.matchConstraintPercentWidth = 0.25f;
                    ma.getBinding().progressLayout.setLayoutParams(layoutParams);
                }
                // Posting the second pass to the progress layout lets it read heights and screen
                // position after any new layout params have been applied.
                ma.getBinding().progressLayout.post(new MeasureLayoutTask(ma, 0x01));
                break;
            default: // Second run (mode != 0)
                ma = this.activity;
                PropertyRef[] props = MeasureNewApIActivity.propertyDelegates;

                int[] location = new int[0x02];
                ma.getBinding().progressLayout.getLocationOnScreen(location);

                final ViewGroup.LayoutParams lp = ma.getBinding().progressBackground.getLayoutParams();

                // progressBackground must carry ConstraintLayout params for this cast to succeed.
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) lp;

                int margin = ma.getBinding().progressLayout.getHeight() / 0x04;
                int locY = location[0x01];

                int baseSize = locY * 0x02;
                // The background becomes a square of twice the on-screen top plus 1.5 times the
                // height, pulled up by a quarter of the height. For example, a top of 100 and a
                // height of 200 give a 500 by 500 square with a -50 top margin.
                int dimension = baseSize + (ma.getBinding().progressLayout.getHeight() * 0x03) / 0x02;

                params.setMargins(0x00, -margin, 0x00, 0x00);
                params.height = dimension;
                params.width = dimension;

                ma.getBinding().progressBackground.setLayoutParams(params);
                break;
        }
    }
}
