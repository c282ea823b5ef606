/*
 * Supplies the views that a ViewSwitcher swaps between: centred TextViews at 16 in the primary
 * text color. On API 28 and above they also get a dimension-based line height and a bundled
 * regular font. Variant 0 builds a fully opaque view, and every other variant builds the same view
 * at 10 percent alpha.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;

public final class MeasureTextViewFactory2 implements ViewSwitcher.ViewFactory {
    public final int variant;
    public final MeasureNewApIActivity activity;

    /**
     * variant picks the style used by makeView; activity serves as the context of every view
     * built.
     */
    public MeasureTextViewFactory2(MeasureNewApIActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final View makeView() {
        // Called each time the switcher needs a new child, so every call returns a new TextView.
        switch (variant) {
            case 0: {
                TextView view = new TextView(activity);
                view.setTextSize(16.0F);
                view.setTextColor(ColorResolver.getColor(view.getContext(), R.color.text_color_121727));
                // Gravity 17 is Gravity.CENTER, centring the text on both axes.
                view.setGravity(17);
                // setLineHeight and Resources.getFont are only called on API 28 and above; older
                // devices keep the default line height and typeface.
                if (Build.VERSION.SDK_INT >= 28) {
                    view.setLineHeight(view.getResources().getDimensionPixelSize(R.dimen.sp_21));
                    view.setTypeface(view.getResources().getFont(R.font.assistant_regular));
                }

                return view;
            }
            case 1:
            default: {
                TextView view = new TextView(activity);
                view.setTextSize(16.0F);
                view.setTextColor(ColorResolver.getColor(view.getContext(), R.color.text_color_121727));
                view.setGravity(17);
                if (Build.VERSION.SDK_INT >= 28) {
                    view.setLineHeight(view.getResources().getDimensionPixelSize(R.dimen.sp_21));
                    view.setTypeface(view.getResources().getFont(R.font.assistant_regular));
                }

                // The only difference from variant 0: this view starts almost transparent.
                view.setAlpha(0.1F);
                return view;
            }
        }
    }
}
