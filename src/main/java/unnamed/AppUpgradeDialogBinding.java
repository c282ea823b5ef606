/*
 * Holds seven views of the upgrade dialog's layout in final fields. They are set once in the
 * constructor and kept exactly as given; this class looks up no views itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The views of dialog_app_upgrade that AppUpgradeDialog uses (it finds and checks them itself). */
public final class AppUpgradeDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView ivBg;
    public final LottieAnimationView lav;
    public final AppCompatTextView tvTipsNum;
    public final AppCompatTextView tvTipsUpdate;
    /**
     * Typed as a plain View, so any kind of view fits here.
     */
    public final View vBtn;

    /**
     * Takes the views in the same order as the fields and checks none of them for null, so a
     * missing view only fails later, when the dialog uses it.
     */
    public AppUpgradeDialogBinding(ConstraintLayout root, AppCompatImageView btnClose, AppCompatImageView ivBg,
                                   LottieAnimationView lav, AppCompatTextView tvTipsNum, AppCompatTextView tvTipsUpdate,
                                   View vBtn) {
        this.root = root;
        this.btnClose = btnClose;
        this.ivBg = ivBg;
        this.lav = lav;
        this.tvTipsNum = tvTipsNum;
        this.tvTipsUpdate = tvTipsUpdate;
        this.vBtn = vBtn;
    }
}
