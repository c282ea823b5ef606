/*
 * Holds the already-found views of dialog_explain_new: root, layer, button, animation and
 * description text. The constructor stores them as given and looks nothing up.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundTextView;

/** The views of dialog_explain_new (what a generated view binding holds). */
public final class DialogExplainNewBinding {
    public final ConstraintLayout root;
    public final Layer layer;
    public final RoundTextView roundTextView;
    /**
     * An animation view sits where DialogExplainBinding holds a GuideMeasureView; the other four
     * slots have the same types.
     */
    public final LottieAnimationView lottieAnimationView;
    public final AppCompatTextView tvDesc;

    public DialogExplainNewBinding(ConstraintLayout root, Layer layer, RoundTextView roundTextView, LottieAnimationView lottieAnimationView, AppCompatTextView tvDesc) {
        this.root = root;
        this.layer = layer;
        this.roundTextView = roundTextView;
        this.lottieAnimationView = lottieAnimationView;
        this.tvDesc = tvDesc;
    }
}
