/*
 * Gathers seventeen views of one screen into final public fields that the public constructor sets
 * once. It has no lookup of its own, so whoever calls the constructor must find and cast each view
 * first. Beside the views it holds a nested binding for an included block, and a second set of
 * back, title and logo views whose names end in Empty.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;

/** The views of activity_add_record_activity (what a generated view binding holds). */
public final class AddRecordActivityBinding {
    public final AppCompatImageView acIvBack;
    public final AppCompatImageView acIvBackEmpty;
    public final AppCompatTextView acTvTitle;
    public final AppCompatTextView acTvTitleEmpty;
    public final ConstraintLayout clEmptyAdd;
    public final FrameLayout flContainer;
    /**
     * These are ConstraintLayout Group helpers, so changing a Group's visibility changes it for
     * every view the group references.
     */
    public final Group groupTitle;
    public final Group groupTitleEmpty;
    /**
     * This is a binding, not a view, so the included block's own views are reached through its
     * fields.
     */
    public final IncludeAddRecordBinding includeAddRecord2;
    /**
     * A LottieAnimationView, so this field plays an animation rather than showing a fixed
     * drawable.
     */
    public final LottieAnimationView ivEdit;
    public final AppCompatImageView ivEmpty;
    public final AppCompatImageView ivTypeLogo;
    public final AppCompatImageView ivTypeLogoEmpty;
    public final LinearLayout llFilter;
    public final TextView tvAddRecord;
    public final TextView tvFilterCount;
    public final View viewGrayBg;

    /**
     * Arguments are stored as given, without null checks, so a null argument leaves that field
     * null.
     */
    public AddRecordActivityBinding(AppCompatImageView acIvBack, AppCompatImageView acIvBackEmpty, AppCompatTextView acTvTitle, AppCompatTextView acTvTitleEmpty, ConstraintLayout clEmptyAdd, FrameLayout flContainer, Group groupTitle, Group groupTitleEmpty, IncludeAddRecordBinding includeAddRecord2, LottieAnimationView ivEdit, AppCompatImageView ivEmpty, AppCompatImageView ivTypeLogo, AppCompatImageView ivTypeLogoEmpty, LinearLayout llFilter, TextView tvAddRecord, TextView tvFilterCount, View viewGrayBg) {
        this.acIvBack = acIvBack;
        this.acIvBackEmpty = acIvBackEmpty;
        this.acTvTitle = acTvTitle;
        this.acTvTitleEmpty = acTvTitleEmpty;
        this.clEmptyAdd = clEmptyAdd;
        this.flContainer = flContainer;
        this.groupTitle = groupTitle;
        this.groupTitleEmpty = groupTitleEmpty;
        this.includeAddRecord2 = includeAddRecord2;
        this.ivEdit = ivEdit;
        this.ivEmpty = ivEmpty;
        this.ivTypeLogo = ivTypeLogo;
        this.ivTypeLogoEmpty = ivTypeLogoEmpty;
        this.llFilter = llFilter;
        this.tvAddRecord = tvAddRecord;
        this.tvFilterCount = tvFilterCount;
        this.viewGrayBg = viewGrayBg;
    }
}
