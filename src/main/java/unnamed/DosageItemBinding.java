/*
 * Plain holder for the dosage row's views, each assigned once by the constructor and never
 * reassigned; it looks nothing up itself, so whoever builds it supplies every view.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.kproduce.roundcorners.RoundTextView;

/** The views of activity_dosage_item (what a generated view binding holds). */
public final class DosageItemBinding {
    public final RoundTextView btnTake;
    public final View finishedTickerFrameView;
    public final LottieViewWrapperView finishedTickerView;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvDosage;
    public final AppCompatTextView tvFrequency;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvTime;

    /**
     * Arguments are taken in field order; swapping two of the same type, such as the four
     * AppCompatTextView views, still compiles but binds the wrong view to each name.
     */
    public DosageItemBinding(RoundTextView btnTake, View finishedTickerFrameView, LottieViewWrapperView finishedTickerView, AppCompatImageView ivBack, AppCompatTextView tvDosage, AppCompatTextView tvFrequency, AppCompatTextView tvName, AppCompatTextView tvTime) {
        this.btnTake = btnTake;
        this.finishedTickerFrameView = finishedTickerFrameView;
        this.finishedTickerView = finishedTickerView;
        this.ivBack = ivBack;
        this.tvDosage = tvDosage;
        this.tvFrequency = tvFrequency;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
