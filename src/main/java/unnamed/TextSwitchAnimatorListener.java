/*
 * Animator listener for switching between two text views. On start it makes the incoming view
 * visible at zero alpha. On end it records the final state on the host, hides the outgoing text
 * and fully shows the incoming view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final TextSwitchHost owner;
    public final int endVisibility;
    public final TextView outgoingText;
    public final TextView incomingView;
    public final int mode;

    public TextSwitchAnimatorListener(TextSwitchHost host,
                                       int endVisibility,
                                       TextView outgoingText,
                                       int mode,
                                       TextView incomingView) {
        this.owner = host;
        this.endVisibility = endVisibility;
        this.outgoingText = outgoingText;
        this.mode = mode;
        this.incomingView = incomingView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Recorded first, so the host sees the animation as finished even when either view is
        // null.
        owner.displayedState = endVisibility;
        owner.runningAnimator = null;

        // 处理退出文本
        if (outgoingText != null) {
            // INVISIBLE keeps the view's layout space; in mode 1 the error view's text is also
            // cleared.
            outgoingText.setVisibility(View.INVISIBLE);
            if (mode == 1
                    && owner.errorView != null) {
                owner.errorView.setText(null);
            }
        }

        // 处理进入文本
        if (incomingView != null) {
            // Final values are set explicitly, so a cancelled animation, which still ends here,
            // leaves the view in place and fully opaque.
            incomingView.setTranslationY(0.0F);
            incomingView.setAlpha(1.0F);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (incomingView != null) {
            incomingView.setVisibility(View.VISIBLE);
            incomingView.setAlpha(0.0F);
        }
    }
}
