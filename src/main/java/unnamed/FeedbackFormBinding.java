/*
 * Holds the twelve views of the feedback form as final fields, so callers read each view directly
 * instead of looking it up again. The constructor only stores what it is given and checks nothing,
 * so each field is exactly what the caller passed, null included.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.kproduce.roundcorners.RoundTextView;

// The views that ViewBinderFactory.bindFeedbackForm binds, as it finds them
public final class FeedbackFormBinding {
    public final RoundTextView btnSend;
    public final ConstraintLayout constraintLayout;
    public final AppCompatEditText etFeedback;
    public final View groupDivider;
    /**
     * A ConstraintLayout Group shows or hides all the views it references together, so the tip's
     * views follow this one field.
     */
    public final Group groupTip;
    public final AppCompatImageView ivBack;
    public final LinearLayout llPictures;
    public final RoundTextView tvMeasure;
    public final RoundTextView tvProblemAds;
    public final RoundTextView tvProblemCrashlytics;
    public final RoundTextView tvProblemOthers;
    public final NestedScrollView viewScroll;

    /**
     * Four parameters share the RoundTextView type, so passing them in the wrong order still
     * compiles and binds the wrong chip or button.
     */
    public FeedbackFormBinding(RoundTextView btnSend, ConstraintLayout constraintLayout, AppCompatEditText etFeedback, View groupDivider, Group groupTip, AppCompatImageView ivBack, LinearLayout llPictures, RoundTextView tvMeasure, RoundTextView tvProblemAds, RoundTextView tvProblemCrashlytics, RoundTextView tvProblemOthers, NestedScrollView viewScroll) {
        this.btnSend = btnSend;
        this.constraintLayout = constraintLayout;
        this.etFeedback = etFeedback;
        this.groupDivider = groupDivider;
        this.groupTip = groupTip;
        this.ivBack = ivBack;
        this.llPictures = llPictures;
        this.tvMeasure = tvMeasure;
        this.tvProblemAds = tvProblemAds;
        this.tvProblemCrashlytics = tvProblemCrashlytics;
        this.tvProblemOthers = tvProblemOthers;
        this.viewScroll = viewScroll;
    }
}
