/*
 * Holds the views of the home title so that callers reach them as fields rather than by id. For
 * example, HomeTitleCoroutine writes the loaded week's dates into tvWeekDate through the
 * fragment's binding. Fourteen views come in through the constructor. The other four are found by
 * id under the root view while the constructor runs, so the object is complete once the
 * constructor returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import heartratemonitor.heartrate.pulse.pulseapp.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.module.framework.view.LottieViewWrapperView;
import com.kproduce.roundcorners.RoundImageView;

/** The views of layout_home_title (what a generated view binding holds). */
public final class HomeTitleBinding {
    public final ConstraintLayout clBp;
    public final ConstraintLayout clBs;
    public final ConstraintLayout clWeight;
    /**
     * The view that the four looked-up fields are searched under. It must be non-null before the
     * constructor reaches those lookups.
     */
    public final ConstraintLayout root;
    public final IncludeHeartBinding includeHeartBinding;
    public final LottieViewWrapperView ivHand;
    public final RoundImageView ivWeight;
    public final AppCompatTextView tvBpValue;
    public final AppCompatTextView tvBsUnit;
    public final AppCompatTextView tvBsValue;
    public final TextView tvWeekDate;
    public final AppCompatTextView tvWeekTitle;
    public final AppCompatTextView tvWeightUnit;
    public final AppCompatTextView tvWeightValue;
    /**
     * This field and the three after it are not constructor parameters. They are filled by id from
     * root.
     */
    public final View scrollView;
    public final ImageView directionIcon;
    public final TextView timeText;
    public final TextView timeSuffix;

    /**
     * The parameter order follows the field order. Swapping two arguments of the same type, such
     * as two AppCompatTextViews, still compiles but binds the wrong view.
     */
    public HomeTitleBinding(ConstraintLayout clBp, ConstraintLayout clBs, ConstraintLayout clWeight, ConstraintLayout root, IncludeHeartBinding includeHeartBinding, LottieViewWrapperView ivHand, RoundImageView ivWeight, AppCompatTextView tvBpValue, AppCompatTextView tvBsUnit, AppCompatTextView tvBsValue, TextView tvWeekDate, AppCompatTextView tvWeekTitle, AppCompatTextView tvWeightUnit, AppCompatTextView tvWeightValue) {
        this.clBp = clBp;
        this.clBs = clBs;
        this.clWeight = clWeight;
        this.root = root;
        this.includeHeartBinding = includeHeartBinding;
        this.ivHand = ivHand;
        this.ivWeight = ivWeight;
        this.tvBpValue = tvBpValue;
        this.tvBsUnit = tvBsUnit;
        this.tvBsValue = tvBsValue;
        this.tvWeekDate = tvWeekDate;
        this.tvWeekTitle = tvWeekTitle;
        this.tvWeightUnit = tvWeightUnit;
        this.tvWeightValue = tvWeightValue;
        // findViewById returns null when no view under root has the id, so each of these four
        // fields can be null if the layout lacks that id.
        this.scrollView = root.findViewById(R.id.scrollView);
        this.directionIcon = root.findViewById(R.id.directionIcon);
        this.timeText = root.findViewById(R.id.timeText);
        this.timeSuffix = root.findViewById(R.id.timeSuffix);
    }
}
