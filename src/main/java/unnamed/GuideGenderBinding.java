/*
 * Binds the root of layout_guide_gender and four of its views by id, so callers reach them as
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of layout_guide_gender (what a generated view binding holds). */
public final class GuideGenderBinding {
    public final LinearLayout root;
    public final TextView tipView;
    public final RadioButton rbMale;
    public final RadioButton rbFemale;
    public final ImageView ivSplashAd;

    public GuideGenderBinding(LinearLayout root, TextView tipView, RadioButton rbMale, RadioButton rbFemale, ImageView ivSplashAd) {
        this.root = root;
        this.tipView = tipView;
        this.rbMale = rbMale;
        this.rbFemale = rbFemale;
        this.ivSplashAd = ivSplashAd;
    }

    /**
     * The view must be the layout's root LinearLayout or the cast throws; each child is looked up
     * once under it, and any id the layout lacks leaves its field null without an error.
     */
    public static GuideGenderBinding bind(View view) {
        return new GuideGenderBinding((LinearLayout) view, view.findViewById(R.id.tv_gender_tip),
                view.findViewById(R.id.rb_male), view.findViewById(R.id.rb_female), view.findViewById(R.id.iv_gender_splash_ad));
    }
}
