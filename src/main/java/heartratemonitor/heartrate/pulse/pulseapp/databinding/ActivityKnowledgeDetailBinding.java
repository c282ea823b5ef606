/*
 * Holds the article detail screen's views: the included collapsing-header layout and the frame
 * that takes the banner. bind looks both up under the given root, which must be a LinearLayout,
 * and stops at once when either is absent.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_knowledge_detail (what a generated view binding holds). */
public final class ActivityKnowledgeDetailBinding {
    private final LinearLayout rootView;
    public final IncludeKnowledgeDetailBinding include;
    public final FrameLayout bannerLayout;

    private ActivityKnowledgeDetailBinding(LinearLayout rootView, IncludeKnowledgeDetailBinding include, FrameLayout bannerLayout) {
        this.rootView = rootView;
        this.include = include;
        this.bannerLayout = bannerLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityKnowledgeDetailBinding bind(View rootView) {
        IncludeKnowledgeDetailBinding include = IncludeKnowledgeDetailBinding.bind(rootView.findViewById(R.id.include));
        FrameLayout bannerLayout = rootView.findViewById(R.id.banner_layout);
        // IncludeKnowledgeDetailBinding.bind returns null both when the include view is missing
        // and when a child inside it is missing, so either case is reported here under the
        // include's id.
        if (include == null || bannerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(include == null ? R.id.include : R.id.banner_layout));
        }
        return new ActivityKnowledgeDetailBinding((LinearLayout) rootView, include, bannerLayout);
    }
}
