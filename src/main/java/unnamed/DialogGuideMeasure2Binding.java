/*
 * Inflates dialog_guide_measure2 and binds a got-it button, a divider, a tab strip, a feedback
 * text and a pager. inflate finds each child by id and passes it straight into the constructor, so
 * the argument order must match the parameter order.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundTextView;

/** The views of dialog_guide_measure2 (what a generated view binding holds). */
public final class DialogGuideMeasure2Binding {
    public final ConstraintLayout root;
    public final RoundTextView btnGotIt;
    public final View divider;
    public final TabLayout tabLayout;
    public final AppCompatTextView tvFeedback;
    public final ViewPager viewPager;

    public DialogGuideMeasure2Binding(ConstraintLayout root, RoundTextView btnGotIt, View divider, TabLayout tabLayout, AppCompatTextView tvFeedback, ViewPager viewPager) {
        this.root = root;
        this.btnGotIt = btnGotIt;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.tvFeedback = tvFeedback;
        this.viewPager = viewPager;
    }

    /** Inflates dialog_guide_measure2 and binds its views. */
    public static DialogGuideMeasure2Binding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached for the dialog to add;
        // the cast requires the layout's top element to be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(heartratemonitor.heartrate.pulse.pulseapp.R.layout.dialog_guide_measure2, null, false);
        // findViewById is generic, so each result takes the type of its constructor parameter; a
        // view of another type fails with ClassCastException at run time, and a missing id yields
        // null.
        return new DialogGuideMeasure2Binding(root, root.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.btn_got_it),
                root.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.divider),
                root.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.tabLayout),
                root.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.tv_feedback),
                root.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.viewPager));
    }
}
