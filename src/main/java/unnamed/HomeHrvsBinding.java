/*
 * Binds the HRV home page layout. bind looks up the tab row, the pager and the page indicator
 * under the given root and wraps them together with that root. The constructor is private, so bind
 * is the only way to get an instance, and a returned binding always holds all three views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.android.module.framework.view.CirclePageIndicatorView;
import com.google.android.material.tabs.TabLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of fragment_home_hrvs (what a generated view binding holds). */
public final class HomeHrvsBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;
    public final CirclePageIndicatorView pageIndicatorView;

    private HomeHrvsBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager2, CirclePageIndicatorView pageIndicatorView) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
        this.pageIndicatorView = pageIndicatorView;
    }

    /**
     * Returns the same view that was passed to bind, now typed as a LinearLayout.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeHrvsBinding bind(View rootView) {
        TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        ViewPager2 viewPager2 = rootView.findViewById(R.id.view_pager2);
        CirclePageIndicatorView pageIndicatorView = rootView.findViewById(R.id.page_indicator_view);
        if (tabLayout == null || viewPager2 == null || pageIndicatorView == null) {
            // Names the first missing id, checked in the order tab_layout, view_pager2,
            // page_indicator_view; for example, when only the pager is missing, the message names
            // view_pager2.
            int missing = tabLayout == null ? R.id.tab_layout : viewPager2 == null ? R.id.view_pager2 : R.id.page_indicator_view;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missing));
        }
        // The cast throws ClassCastException when the root is not a LinearLayout.
        return new HomeHrvsBinding((LinearLayout) rootView, tabLayout, viewPager2, pageIndicatorView);
    }
}
