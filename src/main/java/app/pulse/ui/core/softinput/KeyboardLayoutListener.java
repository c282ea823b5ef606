package app.pulse.ui.core.softinput;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import heartratemonitor.heartrate.pulse.pulseapp.util.SoftInputHelper;

/**
 * Layout listener of SoftInputHelper: the keyboard counts as shown when the visible frame ends above
 * four fifths of the decor view's height; a change is reported through keyboardListener.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SoftInputHelper helper;

    public KeyboardLayoutListener(SoftInputHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onGlobalLayout() {
        View decorView = this.helper.decorView;
        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        boolean shown = decorView.getHeight() * 4 / 5 > visibleFrame.bottom;
        if (shown != this.helper.keyboardShown) {
            this.helper.keyboardShown = shown;
            this.helper.keyboardListener.invoke(shown);
        }
    }
}
