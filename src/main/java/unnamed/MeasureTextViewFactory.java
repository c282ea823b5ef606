/*
 * Supplies the TextViews a ViewSwitcher in MeasureActivity swaps between: 16sp, centred, in the
 * app's text colour, with line height and font applied only on API 28 and later. Kind 0 gives a
 * fully opaque view; every other kind gives the same view at alpha 0.1.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.core.content.ContextCompat;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;

public final class MeasureTextViewFactory implements ViewSwitcher.ViewFactory {
    /**
     * 0 picks the opaque style; every other value takes the faded default branch.
     */
    public final int kind;
    public final MeasureActivity activity;

    public MeasureTextViewFactory(MeasureActivity measureActivity, int kind) {
        this.kind = kind;
        this.activity = measureActivity;
    }

    @Override
    public final View makeView() {
        switch (kind) {
            case 0: {
                CompatHelper companion = MeasureActivity.Companion;
                TextView view = new TextView(activity);
                view.setTextSize(16.0F);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_color_121727));
                // 17 is Gravity.CENTER, centring the text both ways.
                view.setGravity(17);
                // setLineHeight needs API 28, so older devices keep the default line height and
                // typeface.
                if (Build.VERSION.SDK_INT >= 28) {
                    view.setLineHeight(view.getResources().getDimensionPixelSize(R.dimen.sp_21));
                    view.setTypeface(view.getResources().getFont(R.font.assistant_regular));
                }
                return view;
            }
            default: {
                CompatHelper companion = MeasureActivity.Companion;
                TextView view = new TextView(activity);
                view.setTextSize(16.0F);
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_color_121727));
                view.setGravity(17);
                if (Build.VERSION.SDK_INT >= 28) {
                    view.setLineHeight(view.getResources().getDimensionPixelSize(R.dimen.sp_21));
                    view.setTypeface(view.getResources().getFont(R.font.assistant_regular));
                }
                // Same text view, but almost transparent
                view.setAlpha(0.1F);
                return view;
            }
        }
    }
}
