/*
 * Holds the home fragment's views: a Compose view for trends, the alarm icon, two background
 * images, the scrolling content and the date text. It has no bind method and no lookup; whoever
 * builds it passes every view in, and nothing here checks them for null.
 */
package heartratemonitor.heartrate.pulse.pulseapp.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

/** The views of fragment_home_new (what a generated view binding holds). */
public final class FragmentHomeNewBinding {
    public final ComposeView composeTrends;
    public final AppCompatImageView ivAlarm;
    public final ImageView ivScrollBg;
    public final ImageView ivTopBg;
    public final NestedScrollView svContent;
    public final AppCompatTextView tvHomeDate;

    public FragmentHomeNewBinding(ComposeView composeTrends, AppCompatImageView ivAlarm, ImageView ivScrollBg,
                                  ImageView ivTopBg, NestedScrollView svContent, AppCompatTextView tvHomeDate) {
        this.composeTrends = composeTrends;
        this.ivAlarm = ivAlarm;
        this.ivScrollBg = ivScrollBg;
        this.ivTopBg = ivTopBg;
        this.svContent = svContent;
        this.tvHomeDate = tvHomeDate;
    }
}
