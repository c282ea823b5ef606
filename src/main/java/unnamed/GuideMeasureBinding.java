/*
 * Holds ten views of the measure guide screen, all given to the constructor and kept as final
 * public fields. It looks nothing up and adds no behavior, so a changed layout only needs the code
 * that builds it changed.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.weight.roundview.DJRoundClipConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The views of the measure guide screen that its code uses (bound by ViewBinderFunction). */
public final class GuideMeasureBinding {
    public final FrameLayout adLayout;
    public final FrameLayout flContainer;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once;
     * vMaskGuideStep2 is a separate view and is not covered by it.
     */
    public final Group groupGuideStep2;
    public final LottieViewWrapperView ivHand;
    public final DJRoundClipConstraintLayout layoutBpDemo;
    /**
     * ivHand is a LottieViewWrapperView while lvwAiDoctor is a plain LottieAnimationView, so the
     * two animations go through different APIs.
     */
    public final LottieAnimationView lvwAiDoctor;
    public final BottomNavigationView navView;
    public final AppCompatTextView tvBpValue;
    public final AppCompatTextView tvTipTitle;
    public final View vMaskGuideStep2;

    public GuideMeasureBinding(FrameLayout adLayout, FrameLayout flContainer, Group groupGuideStep2, LottieViewWrapperView ivHand,
            DJRoundClipConstraintLayout layoutBpDemo, LottieAnimationView lvwAiDoctor, BottomNavigationView navView,
            AppCompatTextView tvBpValue, AppCompatTextView tvTipTitle, View vMaskGuideStep2) {
        this.adLayout = adLayout;
        this.flContainer = flContainer;
        this.groupGuideStep2 = groupGuideStep2;
        this.ivHand = ivHand;
        this.layoutBpDemo = layoutBpDemo;
        this.lvwAiDoctor = lvwAiDoctor;
        this.navView = navView;
        this.tvBpValue = tvBpValue;
        this.tvTipTitle = tvTipTitle;
        this.vMaskGuideStep2 = vMaskGuideStep2;
    }
}
