/*
 * Binds the root of layout_guide_age and three of its views by id, so callers reach them as
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of layout_guide_age (what a generated view binding holds). */
public final class GuideAgeBinding {
    public final LinearLayout root;
    public final TextView tipView;
    public final NumberPicker agePicker;
    public final TextView tvSkip;

    public GuideAgeBinding(LinearLayout root, TextView tipView, NumberPicker agePicker, TextView tvSkip) {
        this.root = root;
        this.tipView = tipView;
        this.agePicker = agePicker;
        this.tvSkip = tvSkip;
    }

    /**
     * The view passed must be the layout's root LinearLayout or the cast throws; each findViewById
     * result is stored unchecked, so an id the layout lacks leaves that field null.
     */
    public static GuideAgeBinding bind(View view) {
        return new GuideAgeBinding((LinearLayout) view, view.findViewById(R.id.tv_age_tip),
                view.findViewById(R.id.np_age), view.findViewById(R.id.tv_age_skip));
    }
}
