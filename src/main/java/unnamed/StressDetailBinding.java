/*
 * Holds the views of the stress detail page as fields the constructor fills once. bind builds an
 * instance for a view inside a fragment. The title bar's views are looked up in root on each call
 * rather than stored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import com.android.module.framework.view.ResultDocumentationView;
import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.StressProgressCircleBarView;
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView;

/** The views of fragment_stress_detail (what a generated view binding holds). */
public final class StressDetailBinding {
    public final FrameLayout flWeekStressLevel;
    public final StressProgressCircleBarView ivMentalHealthProgress;
    public final KnowledgeDetailView knowledgeDetailView;
    public final ResultDocumentationView layoutStressLevelDocumentation;
    /**
     * The scroll view at the top of the layout, under which the title lookups search.
     */
    public final NestedScrollView root;
    public final AppCompatTextView tvAvgStressLevel;
    public final TextView tvStressLevel;
    public final TextView tvStressWeekDate;

    public StressDetailBinding(FrameLayout flWeekStressLevel, StressProgressCircleBarView ivMentalHealthProgress, KnowledgeDetailView knowledgeDetailView, ResultDocumentationView layoutStressLevelDocumentation, NestedScrollView root, AppCompatTextView tvAvgStressLevel, TextView tvStressLevel, TextView tvStressWeekDate) {
        this.flWeekStressLevel = flWeekStressLevel;
        this.ivMentalHealthProgress = ivMentalHealthProgress;
        this.knowledgeDetailView = knowledgeDetailView;
        this.layoutStressLevelDocumentation = layoutStressLevelDocumentation;
        this.root = root;
        this.tvAvgStressLevel = tvAvgStressLevel;
        this.tvStressLevel = tvStressLevel;
        this.tvStressWeekDate = tvStressWeekDate;
    }

    /** Binds the views of the stress detail page whose root view is [view] (ViewBindingFactory2 branch 5). */
    public static StressDetailBinding bind(View view) {
        // findFragment throws IllegalStateException when the view is in no fragment, and the
        // factory's result is cast to this type.
        return (StressDetailBinding) new ViewBindingFactory2(1, 5).invoke(FragmentManager.findFragment(view));
    }

    /** The page's title bar. */
    public View getTitleContainer() {
        // findViewById returns null when the layout has no view with this id.
        return root.findViewById(R.id.title_container);
    }

    public TextView getTitleText() {
        // The same lookup as getTitleContainer, typed as a TextView through the return type.
        return root.findViewById(R.id.title_text);
    }
}
