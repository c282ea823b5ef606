/*
 * Keeps final references to seven views of a settings screen, so callers reach them by field
 * instead of looking them up again.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.framework.weight.roundview.DJRoundLinearLayout;

// The views that ViewBinderFactory.bindUnitSettings binds, as it finds them
public final class UnitSettingsBinding {
    /**
     * Both row fields share one view type and differ only by name, so swapping these two
     * constructor arguments would still compile.
     */
    public final DJRoundLinearLayout itemBsTarget;
    public final DJRoundLinearLayout itemUnitSettings;
    public final AppCompatImageView ivBack;
    public final SwitchCompat switchBtn;
    public final TextView tvAddRecordTip;
    public final TextView tvOff;
    public final ConstraintLayout constraintLayout;

    /**
     * Arguments are stored in the order given, with no null checks, so the binder must pass them
     * in exactly this parameter order.
     */
    public UnitSettingsBinding(DJRoundLinearLayout itemBsTarget, DJRoundLinearLayout itemUnitSettings, AppCompatImageView ivBack, SwitchCompat switchBtn, TextView tvAddRecordTip, TextView tvOff, ConstraintLayout constraintLayout) {
        this.itemBsTarget = itemBsTarget;
        this.itemUnitSettings = itemUnitSettings;
        this.ivBack = ivBack;
        this.switchBtn = switchBtn;
        this.tvAddRecordTip = tvAddRecordTip;
        this.tvOff = tvOff;
        this.constraintLayout = constraintLayout;
    }
}
