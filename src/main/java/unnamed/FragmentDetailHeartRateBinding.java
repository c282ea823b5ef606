/*
 * Binds the fragment_detail_heart_rate layout by looking up ten views in a fixed id order. The
 * views go as an array to a private constructor, which casts each slot to its field's type. The
 * ids order and the constructor's indices must match: slot 3 is the bpm text and slot 9 the
 * knowledge detail view. bind is the only way to get an instance, and getRoot returns the view it
 * was bound from.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import heartratemonitor.heartrate.pulse.pulseapp.view.NewResultSliceView;
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView;

/** The views of fragment_detail_heart_rate (what a generated view binding holds). */
public final class FragmentDetailHeartRateBinding {
    private final View rootView;
    public final View toolbarTitle;
    public final TextView tvTitle;
    public final NestedScrollView scrollView;
    public final TextView tvBpm;
    public final TextView tvStatus;
    public final ImageView ivStatus;
    public final NewResultSliceView sliceView;
    public final RecyclerView reportRv;
    public final HeartRateResultView resultView;
    public final KnowledgeDetailView knowledgeDetailView;

    private FragmentDetailHeartRateBinding(View rootView, View[] views) {
        this.rootView = rootView;
        // toolbarTitle keeps the plain View type, so any view class fits this slot without a cast.
        this.toolbarTitle = views[0];
        this.tvTitle = (TextView) views[1];
        this.scrollView = (NestedScrollView) views[2];
        this.tvBpm = (TextView) views[3];
        this.tvStatus = (TextView) views[4];
        this.ivStatus = (ImageView) views[5];
        this.sliceView = (NewResultSliceView) views[6];
        this.reportRv = (RecyclerView) views[7];
        this.resultView = (HeartRateResultView) views[8];
        this.knowledgeDetailView = (KnowledgeDetailView) views[9];
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentDetailHeartRateBinding bind(View rootView) {
        // To add a view, append its id here and read the same index in the constructor. A mismatch
        // surfaces as a ClassCastException or a field holding the wrong view.
        int[] ids = {R.id.toolbar_title, R.id.tv_title, R.id.scroll_view, R.id.tv_bpm, R.id.tv_status, R.id.iv_status,
                R.id.slice_view, R.id.report_rv, R.id.result_view, R.id.knowledge_detail_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The first id not found stops binding with a NullPointerException naming that
            // resource, so no instance is built with a null view.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentDetailHeartRateBinding(rootView, views);
    }
}
