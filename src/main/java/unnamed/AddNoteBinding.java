/*
 * Holds the views found under one root and builds that holder from the root. bind looks up twelve
 * ids in a fixed order and stops with a NullPointerException at the first one that is absent. It
 * then casts each view by its position and passes it to the private constructor, so every field is
 * final and set exactly once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundImageView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of activity_week_detail (what a generated view binding holds). */
public final class AddNoteBinding {
    private final View rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView ivAdd;
    public final View dateBar;
    public final RoundImageView ivPrevious;
    public final RecyclerView rvWeekDate;
    public final RoundImageView ivNext;
    public final TextView knowledgeTitle;
    public final View layoutKnowledge;
    public final View btnAction;
    public final ImageView ivAction;
    public final TextView tvAction;

    private AddNoteBinding(View rootView, ImageView ivBack, TextView tvTitle, ImageView ivAdd, View dateBar,
                           RoundImageView ivPrevious, RecyclerView rvWeekDate, RoundImageView ivNext,
                           TextView knowledgeTitle, View layoutKnowledge, View btnAction, ImageView ivAction,
                           TextView tvAction) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivAdd = ivAdd;
        this.dateBar = dateBar;
        this.ivPrevious = ivPrevious;
        this.rvWeekDate = rvWeekDate;
        this.ivNext = ivNext;
        this.knowledgeTitle = knowledgeTitle;
        this.layoutKnowledge = layoutKnowledge;
        this.btnAction = btnAction;
        this.ivAction = ivAction;
        this.tvAction = tvAction;
    }

    /**
     * Returns the view that bind was given, which is the root all twelve lookups searched under.
     */
    public View getRoot() {
        return rootView;
    }

    /**
     * Each id's index in ids is the index the constructor call below casts from. Adding, removing
     * or reordering an id needs the same change in that cast list, or a ClassCastException or a
     * wrongly filled field results.
     */
    public static AddNoteBinding bind(View rootView) {
        int[] ids = {R.id.iv_back, R.id.tv_title, R.id.iv_add, R.id.date_bar, R.id.iv_previous, R.id.rv_week_date,
                R.id.iv_next, R.id.knowledge_title, R.id.layout_knowledge, R.id.btn_action, R.id.iv_action, R.id.tv_action};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // getResourceName turns the int id into its resource name, so the message names the
            // layout id that is missing rather than a bare number.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // views[3], views[8] and views[9] stay plain View, so those ids accept any view class; the
        // others must match their cast type.
        return new AddNoteBinding(rootView, (ImageView) views[0], (TextView) views[1], (ImageView) views[2], views[3],
                (RoundImageView) views[4], (RecyclerView) views[5], (RoundImageView) views[6], (TextView) views[7],
                views[8], views[9], (ImageView) views[10], (TextView) views[11]);
    }
}
