/*
 * Holds three views of one screen, each set once in the constructor and final afterwards: the root
 * ConstraintLayout, the image view ivBack and the SlideRecyclerView rvAlarm.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.module.framework.view.SlideRecyclerView;

/** The views of activity_alarm_list (what a generated view binding holds). */
public final class AlarmListBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivBack;
    public final SlideRecyclerView rvAlarm;

    public AlarmListBinding(ConstraintLayout rootLayout, AppCompatImageView ivBack, SlideRecyclerView rvAlarm) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.rvAlarm = rvAlarm;
    }
}
