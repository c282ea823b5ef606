/*
 * Holds eight views in final fields that are set once by the constructor and never change; the
 * class looks nothing up itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// The views that ViewBinderFactory.bindHelpDialog binds, as it finds them
public final class HelpDialogBinding {
    public final AppCompatImageView acIvHelp;
    public final AppCompatTextView acTvIKnow;
    public final AppCompatTextView acTvUnit;
    public final ConstraintLayout clHelp;
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView ivClose;
    public final RecyclerView rvRange;
    /**
     * Typed as a plain View, so any kind of view fits here.
     */
    public final View vActivityDialogBg;

    /**
     * The arguments must come in this order. acIvHelp and ivClose are both AppCompatImageView, and
     * clHelp and constraintLayout are both ConstraintLayout, so swapping either pair compiles but
     * wires the wrong view.
     */
    public HelpDialogBinding(AppCompatImageView acIvHelp, AppCompatTextView acTvIKnow, AppCompatTextView acTvUnit, ConstraintLayout clHelp, ConstraintLayout constraintLayout, AppCompatImageView ivClose, RecyclerView rvRange, View vActivityDialogBg) {
        this.acIvHelp = acIvHelp;
        this.acTvIKnow = acTvIKnow;
        this.acTvUnit = acTvUnit;
        this.clHelp = clHelp;
        this.constraintLayout = constraintLayout;
        this.ivClose = ivClose;
        this.rvRange = rvRange;
        this.vActivityDialogBg = vActivityDialogBg;
    }
}
