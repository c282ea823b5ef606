package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kproduce.roundcorners.RoundTextView;

/** The views of the start dialog (what a generated view binding holds). */
public final class StartDialogBinding {
    public final ConstraintLayout root;
    public final RoundTextView tvStart;

    public StartDialogBinding(ConstraintLayout root, RoundTextView tvStart) {
        this.root = root;
        this.tvStart = tvStart;
    }
}
