package unnamed;

import android.view.View;

import com.kproduce.roundcorners.RoundTextView;

/** The views of dialog_rate_inquiry (what a generated view binding holds). */
public final class RateInquiryBinding implements v97 {
    public final View root;
    public final RoundTextView tvNoGood;
    public final RoundTextView tvYes;

    public RateInquiryBinding(View root, RoundTextView tvNoGood, RoundTextView tvYes) {
        this.root = root;
        this.tvNoGood = tvNoGood;
        this.tvYes = tvYes;
    }
}
