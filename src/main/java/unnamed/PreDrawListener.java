/*
 * Runs one of three jobs just before a target view draws, with the mode choosing which. Mode 2
 * removes itself and has the highlighter apply its span. Mode 0 recomputes a ClockFaceView radius
 * once the view is shown. Any other mode has a CoordinatorLayout tell its children's dependents
 * about changes on every pre-draw. Every branch returns true, so drawing is never cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final View target;
    public TextSpanHighlighter highlighter;

    /**
     * Expects mode 0 with a ClockFaceView or any other non-2 value with a CoordinatorLayout, since
     * onPreDraw casts the target according to mode.
     */
    public PreDrawListener(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.target = viewGroup;
    }

    /** Mode 2: applies the highlighter's span once the text view has a layout. */
    public PreDrawListener(TextView textView, TextSpanHighlighter highlighter) {
        this.mode = 2;
        this.target = textView;
        this.highlighter = highlighter;
    }

    @Override
    public final boolean onPreDraw() {
        int mode = this.mode;
        View viewGroup = this.target;
        switch (mode) {
            case 2:
                // Removes itself before applying the highlight and clears the highlighter's flag
                // first, so one registration produces one highlight.
                viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
                highlighter.preDrawListenerAdded = false;
                highlighter.applyHighlight();
                return true;
            case 0:
                ClockFaceView clockFaceView = (ClockFaceView) viewGroup;
                ClockHandView clockHandView = clockFaceView.v;
                // While the clock is hidden the listener stays registered and retries on the next
                // pre-draw.
                if (clockFaceView.isShown()) {
                    clockFaceView.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Half the height minus clockHandView.d and then D, e.g. height 400, d 20 and
                    // D 10 give 170; nothing is updated when this equals the stored t.
                    int height = (clockFaceView.getHeight() / 2) - clockHandView.d;
                    int padding = clockFaceView.D;
                    int radius = height - padding;
                    if (!(radius == clockFaceView.t)) {
                        clockFaceView.t = radius;
                        clockFaceView.o();
                        clockHandView.l = clockFaceView.t;
                        clockHandView.invalidate();
                    }
                }
                return true;
            default:
                // CoordinatorLayout's pre-draw pass (onChildViewsChanged) is package-private: tell each child's dependents.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewGroup;
                // Never removes itself, so this runs before every draw of the layout.
                for (int i = 0; i < coordinatorLayout.getChildCount(); i++) {
                    coordinatorLayout.dispatchDependentViewsChanged(coordinatorLayout.getChildAt(i));
                }
                return true;
        }
    }
}
