package unnamed;

import androidx.viewpager.widget.ViewPager;

/** The pager of a guide dialog, whose current page the next button acts on. */
public final class GuidePagerState {
    public final ViewPager pager;

    public GuidePagerState(ViewPager pager) {
        this.pager = pager;
    }
}
