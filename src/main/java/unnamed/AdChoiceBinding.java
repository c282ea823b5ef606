/*
 * Holds the fifteen views of one activity_ad_choice screen as final fields, set once by the
 * constructor in the order of its parameters. Nothing here inflates, finds or checks a view, so
 * each field is exactly what the caller passed, null included.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** The views of activity_ad_choice (what a generated view binding holds). */
public final class AdChoiceBinding {
    public final AppCompatTextView acTvChoose;
    public final CardView adCard;
    public final FrameLayout adLayout;
    public final LottieAnimationView adLoadingView;
    public final View adTopView;
    public final TextView btnGoNext;
    public final View btnGoNextBg;
    public final AppCompatImageView btnStart;
    public final ConstraintLayout rootLayout;
    public final TextView debug;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together, so
     * hiding groupContinue hides the whole continue block at once.
     */
    public final Group groupContinue;
    public final ImageView ivContinue;
    public final RecyclerView rvGuideLanguage;
    public final TextView topView0;
    public final TextView tvContinue;

    /**
     * Parameters map one-to-one onto the fields of the same name and are passed by position.
     * Several share a type (View, TextView), so swapping two of them still compiles and silently
     * binds the wrong views.
     */
    public AdChoiceBinding(AppCompatTextView acTvChoose, CardView adCard, FrameLayout adLayout, LottieAnimationView adLoadingView, View adTopView, TextView btnGoNext, View btnGoNextBg, AppCompatImageView btnStart, ConstraintLayout rootLayout, TextView debug, Group groupContinue, ImageView ivContinue, RecyclerView rvGuideLanguage, TextView topView0, TextView tvContinue) {
        this.acTvChoose = acTvChoose;
        this.adCard = adCard;
        this.adLayout = adLayout;
        this.adLoadingView = adLoadingView;
        this.adTopView = adTopView;
        this.btnGoNext = btnGoNext;
        this.btnGoNextBg = btnGoNextBg;
        this.btnStart = btnStart;
        this.rootLayout = rootLayout;
        this.debug = debug;
        this.groupContinue = groupContinue;
        this.ivContinue = ivContinue;
        this.rvGuideLanguage = rvGuideLanguage;
        this.topView0 = topView0;
        this.tvContinue = tvContinue;
    }
}
