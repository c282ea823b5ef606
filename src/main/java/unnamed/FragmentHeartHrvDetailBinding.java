/*
 * Binds the fragment_heart_hrv_detail layout. The constructor casts the given root to the scroll
 * view, then looks up fourteen inner views one by one through find, which throws on any missing
 * id. There are two parallel sections, first and second, each with a header, action, value text,
 * summary text and level view. A title row, a documentation view and a knowledge detail view
 * complete the set. bind just calls the constructor, and getRoot returns the root as the scroll
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.android.module.framework.view.LevelView;
import com.android.module.framework.view.ResultDocumentationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView;

/** The views of fragment_heart_hrv_detail (what a generated view binding holds). */
public final class FragmentHeartHrvDetailBinding {
    public final NestedScrollView scrollView;
    public final LinearLayout titleLayout;
    public final TextView titleText;
    public final TextView firstHeader;
    public final TextView firstAction;
    public final TextView firstValueText;
    public final TextView firstSummaryText;
    public final LevelView firstLevelView;
    public final TextView secondHeader;
    public final TextView secondAction;
    public final TextView secondValueText;
    public final TextView secondSummaryText;
    public final LevelView secondLevelView;
    public final ResultDocumentationView documentationView;
    public final KnowledgeDetailView knowledgeDetailView;

    private FragmentHeartHrvDetailBinding(View root) {
        // The root itself must be a NestedScrollView; any other root type throws
        // ClassCastException before any lookup runs.
        scrollView = (NestedScrollView) root;
        titleLayout = find(root, R.id.hrv_detail_title_layout);
        titleText = find(root, R.id.hrv_detail_title_text);
        firstHeader = find(root, R.id.hrv_detail_first_header);
        firstAction = find(root, R.id.hrv_detail_first_action);
        firstValueText = find(root, R.id.hrv_detail_first_value_text);
        firstSummaryText = find(root, R.id.hrv_detail_first_summary_text);
        firstLevelView = find(root, R.id.hrv_detail_first_level_view);
        secondHeader = find(root, R.id.hrv_detail_second_header);
        secondAction = find(root, R.id.hrv_detail_second_action);
        secondValueText = find(root, R.id.hrv_detail_second_value_text);
        secondSummaryText = find(root, R.id.hrv_detail_second_summary_text);
        secondLevelView = find(root, R.id.hrv_detail_second_level_view);
        documentationView = find(root, R.id.hrv_detail_documentation_view);
        knowledgeDetailView = find(root, R.id.hrv_detail_knowledge_detail_view);
    }

    public NestedScrollView getRoot() {
        return scrollView;
    }

    public static FragmentHeartHrvDetailBinding bind(View root) {
        return new FragmentHeartHrvDetailBinding(root);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // A layout change that drops one of these views fails here at bind time with the id's
            // resource name, not later at first use.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
