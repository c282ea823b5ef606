/*
 * Holds the views of one inflated activity_banner layout so a screen can reach its close layer,
 * next button, page indicator, index and title texts, pager and root without looking them up.
 */
package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.module.framework.view.viewpager.BannerViewPager;
import com.kproduce.roundcorners.RoundTextView;
import heartratemonitor.heartrate.pulse.pulseapp.view.banner.ShapeIndicator;

/** The views of activity_banner (what a generated view binding holds). */
public final class BannerBinding {
    public final Layer btnClose;
    public final RoundTextView btnNext;
    public final ShapeIndicator indicator;
    public final RoundTextView tvIndex;
    public final TextView tvTitle;
    public final BannerViewPager viewPager;
    public final ConstraintLayout rootLayout;

    /**
     * Stores each view as passed, with no null checks, so the caller must supply views taken from
     * the same inflated layout.
     */
    public BannerBinding(Layer btnClose, RoundTextView btnNext, ShapeIndicator indicator, RoundTextView tvIndex, TextView tvTitle, BannerViewPager viewPager, ConstraintLayout rootLayout) {
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.indicator = indicator;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }
}
