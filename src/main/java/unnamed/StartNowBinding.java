/*
 * Holds the screen's views as public final fields, which the code that builds it sets once through
 * the constructor and which cannot be reassigned afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.kproduce.roundcorners.RoundTextView;

/** The views of activity_start_now (what a generated view binding holds). */
public final class StartNowBinding {
    public final RoundTextView btnStartNow;
    public final ImageView ivTips1;
    public final ImageView ivTips2;
    public final ImageView ivTips3;
    public final TextView tvTips1;
    public final TextView tvTips2;
    public final TextView tvTips3;
    public final TextView tvTitle;
    /**
     * The two frame views are typed only as View, so they are used through that type alone.
     */
    public final View vBottomFrame;
    public final View vTopFrame;

    /**
     * Arguments are stored in the order given, without null checks, so a null or swapped view
     * passes through unnoticed.
     */
    public StartNowBinding(RoundTextView btnStartNow, ImageView ivTips1, ImageView ivTips2, ImageView ivTips3, TextView tvTips1, TextView tvTips2, TextView tvTips3, TextView tvTitle, View vBottomFrame, View vTopFrame) {
        this.btnStartNow = btnStartNow;
        this.ivTips1 = ivTips1;
        this.ivTips2 = ivTips2;
        this.ivTips3 = ivTips3;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTitle = tvTitle;
        this.vBottomFrame = vBottomFrame;
        this.vTopFrame = vTopFrame;
    }
}
