package unnamed;

import android.animation.Animator;
import android.widget.TextView;

/** What a TextSwitchAnimatorListener switches texts for: the state shown, the running switch animation and the error text. */
public class TextSwitchHost {
    public int displayedState;
    public Animator runningAnimator;
    public TextView errorView;
}
