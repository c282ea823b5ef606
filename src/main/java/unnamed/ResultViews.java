/*
 * Keeps direct references to the views of the health-level animation layout so callers reach them
 * without lookups. Each of the three steps has a plain image and a ShadowImageView for its failed
 * state, and the two groups switch sets of views together; the constructor only stores what it is
 * given.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.android.module.framework.view.ShadowImageView;

/** The views of layout_health_level_animation (a view binding): three steps, their fail versions, the result marks. */
public final class ResultViews {
    public final View root;
    /**
     * A ConstraintLayout Group applies its visibility to every view it lists, so one call shows or
     * hides a whole set.
     */
    public final Group groupLevelFail;
    public final Group groupLevelUp;
    public final AppCompatImageView ivCorrect;
    public final AppCompatImageView ivFirst;
    public final ShadowImageView ivFirstFail;
    public final AppCompatImageView ivLevelUp;
    public final AppCompatImageView ivResult;
    public final AppCompatImageView ivSecond;
    public final ShadowImageView ivSecondFail;
    public final AppCompatImageView ivThird;
    public final ShadowImageView ivThirdFail;

    public ResultViews(View root, Group groupLevelFail, Group groupLevelUp, AppCompatImageView ivCorrect, AppCompatImageView ivFirst, ShadowImageView ivFirstFail,
                       AppCompatImageView ivLevelUp, AppCompatImageView ivResult, AppCompatImageView ivSecond, ShadowImageView ivSecondFail, AppCompatImageView ivThird, ShadowImageView ivThirdFail) {
        this.root = root;
        this.groupLevelFail = groupLevelFail;
        this.groupLevelUp = groupLevelUp;
        this.ivCorrect = ivCorrect;
        this.ivFirst = ivFirst;
        this.ivFirstFail = ivFirstFail;
        this.ivLevelUp = ivLevelUp;
        this.ivResult = ivResult;
        this.ivSecond = ivSecond;
        this.ivSecondFail = ivSecondFail;
        this.ivThird = ivThird;
        this.ivThirdFail = ivThirdFail;
    }
}
