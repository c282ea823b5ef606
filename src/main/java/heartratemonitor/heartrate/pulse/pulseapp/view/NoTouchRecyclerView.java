/*
 * A RecyclerView whose own touch handling is disabled, so users cannot scroll it.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NoTouchRecyclerView extends RecyclerView {
    public NoTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event is reported as unhandled, but child views can still receive touches.
        return false;
    }
}
