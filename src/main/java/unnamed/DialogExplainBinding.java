/*
 * Holds the already-found views of the explain dialog: root, close layer, got-it button, guide
 * demo view and description text. The constructor stores them as given and looks nothing up.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.kproduce.roundcorners.RoundTextView;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView;

/** The views of dialog_explain (what a generated view binding holds). */
public final class DialogExplainBinding {
    public final ConstraintLayout root;
    /**
     * A Layer is a constraint helper laid out over the views it groups, so the close target spans
     * those views.
     */
    public final Layer btnClose;
    public final RoundTextView btnGotIt;
    public final GuideMeasureView guideMeasureView;
    public final AppCompatTextView tvDesc;

    public DialogExplainBinding(ConstraintLayout root, Layer btnClose, RoundTextView btnGotIt, GuideMeasureView guideMeasureView, AppCompatTextView tvDesc) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnGotIt = btnGotIt;
        this.guideMeasureView = guideMeasureView;
        this.tvDesc = tvDesc;
    }
}
