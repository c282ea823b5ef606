package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Swallows touches, so touches on the sheet do not reach the area behind it. */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int type;

    public ConsumeTouchListener(int type) {
        this.type = type;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
