/*
 * Holds the already-found views of dialog_guide_result: root, save button, skip layer, step text
 * and a ViewPager2. The constructor stores them as given and looks nothing up.
 */
package unnamed;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewpager2.widget.ViewPager2;
import com.kproduce.roundcorners.RoundTextView;

/** The views of dialog_guide_result (what a generated view binding holds). */
public final class DialogGuideResultBinding {
    public final FrameLayout root;
    public final RoundTextView btnSave;
    /**
     * A Layer is a constraint helper laid out over the views it groups, so the skip target spans
     * them.
     */
    public final Layer layerSkip;
    public final AppCompatTextView tvStep;
    public final ViewPager2 viewPager2;

    public DialogGuideResultBinding(FrameLayout root, RoundTextView btnSave, Layer layerSkip, AppCompatTextView tvStep, ViewPager2 viewPager2) {
        this.root = root;
        this.btnSave = btnSave;
        this.layerSkip = layerSkip;
        this.tvStep = tvStep;
        this.viewPager2 = viewPager2;
    }
}
