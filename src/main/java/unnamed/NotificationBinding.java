/*
 * Keeps the notification screen's views in final fields that the constructor fills once, so code
 * reaching the list, the empty-state views, the add-plan button or the title needs no view
 * lookups.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.kproduce.roundcorners.RoundTextView;

/** The views of activity_notification (what a generated view binding holds). */
public final class NotificationBinding {
    public final RoundTextView btnAddPlan;
    public final DJRoundConstraintLayout clNotification;
    public final View emptyFrame;
    /**
     * This is a ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references together.
     */
    public final Group groupEmpty;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivIconShadow;
    public final RecyclerView rvList;
    public final AppCompatTextView tvTitle;

    /**
     * Stores each view as given, in the field of the same name, without null checks.
     */
    public NotificationBinding(RoundTextView btnAddPlan, DJRoundConstraintLayout clNotification, View emptyFrame, Group groupEmpty, AppCompatImageView ivBack, AppCompatImageView ivIconShadow, RecyclerView rvList, AppCompatTextView tvTitle) {
        this.btnAddPlan = btnAddPlan;
        this.clNotification = clNotification;
        this.emptyFrame = emptyFrame;
        this.groupEmpty = groupEmpty;
        this.ivBack = ivBack;
        this.ivIconShadow = ivIconShadow;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
