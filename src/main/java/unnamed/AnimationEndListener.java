/*
 * Runs the cleanup a DecorActionBar needs when one of its animations ends, with mode selecting
 * which cleanup. After the hide animation it resets translations, changes the container's
 * visibility and clears the running animation. It also fires any deferred action-mode destroy
 * callback and requests new insets. After the show animation it only clears the running animation
 * and relays out the container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimationEndListener extends AnimationListenerAdapter {

    public final int mode;

    public final DecorActionBar actionBar;

    public AnimationEndListener(DecorActionBar actionBar, int mode) {
        super();
        this.mode = mode;
        this.actionBar = actionBar;
    }

    @Override
    public final void onAnimationEnd() {
        int mode = this.mode;
        DecorActionBar owner = this.actionBar;
        // Mode 0 ends the hide animation, any other mode ends the show animation.
        switch (mode) {
            case 0:
                // Translations are reset only when content animations are on and a content view
                // exists, so the next animation starts from rest.
                if (owner.contentAnimations) {
                    View view = owner.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0F);
                        owner.containerView.setTranslationY(0.0F);
                    }
                }
                owner.containerView.setVisibility(8);
                owner.containerView.setTransitioning(false);
                owner.currentShowAnim = null;
                // The deferred mode and callback are cleared right after the call, so a later hide
                // cannot deliver the same destroy event again.
                TaggedWrapper taggedWrapper = owner.deferredDestroyCallback;
                if (taggedWrapper != null) {
                    taggedWrapper.onDestroyActionMode(owner.deferredDestroyMode);
                    owner.deferredDestroyMode = null;
                    owner.deferredDestroyCallback = null;
                }
                ActionBarOverlayLayout v7ActionBarOverlayLayout = owner.overlayLayout;
                if (v7ActionBarOverlayLayout != null) {
                    ViewInsetsHelper.requestApplyInsets(v7ActionBarOverlayLayout);
                }
                break;
            default:
                // A null currentShowAnim tells the owner that no animation is running.
                owner.currentShowAnim = null;
                owner.containerView.requestLayout();
                break;
        }
    }
}
