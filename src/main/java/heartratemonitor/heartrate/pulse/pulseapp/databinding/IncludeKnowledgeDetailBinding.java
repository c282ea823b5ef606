/*
 * Binds the article detail layout's coordinator root: the app bar with its collapsing toolbar, a
 * stub from which a toolbar can be inflated later, and the recycler view of the article's rows.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of include_knowledge_detail: the collapsing header over the article's rows. */
public final class IncludeKnowledgeDetailBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewStub toolbarStub;
    public final RecyclerView rvKnowledgeDetail;

    private IncludeKnowledgeDetailBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ViewStub toolbarStub, RecyclerView rvKnowledgeDetail) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbarStub = toolbarStub;
        this.rvKnowledgeDetail = rvKnowledgeDetail;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static IncludeKnowledgeDetailBinding bind(View rootView) {
        // A null root gives null rather than an exception, because the outer binding passes
        // whatever findViewById returned for the include.
        if (rootView == null) {
            return null;
        }
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        ViewStub toolbarStub = rootView.findViewById(R.id.toolbar_stub);
        RecyclerView rvKnowledgeDetail = rootView.findViewById(R.id.rv_knowledge_detail);
        // A missing child also yields null instead of throwing; the outer binding is what turns
        // that null into an exception naming the include.
        if (appBarLayout == null || collapsingToolbar == null || toolbarStub == null || rvKnowledgeDetail == null) {
            return null;
        }
        // The cast assumes the included layout's top view is a CoordinatorLayout.
        return new IncludeKnowledgeDetailBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbar, toolbarStub, rvKnowledgeDetail);
    }
}
