package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import unnamed.ResultViewHolder;

/** The views of fragment_tracker_list (what a generated view binding holds): the four cards, the alarm button, the scroll view. */
public final class FragmentTrackerListBinding {
    public final ResultViewHolder clBp;
    public final ResultViewHolder clBs;
    public final ResultViewHolder clHr;
    public final ResultViewHolder clWeight;
    public final AppCompatImageView ivAlarm;
    public final NestedScrollView svContent;

    public FragmentTrackerListBinding(ResultViewHolder clBp, ResultViewHolder clBs, ResultViewHolder clHr,
                                      ResultViewHolder clWeight, AppCompatImageView ivAlarm, NestedScrollView svContent) {
        this.clBp = clBp;
        this.clBs = clBs;
        this.clHr = clHr;
        this.clWeight = clWeight;
        this.ivAlarm = ivAlarm;
        this.svContent = svContent;
    }
}
