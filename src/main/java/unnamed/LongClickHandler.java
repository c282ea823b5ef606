/*
 * Consumes every long click by returning true, which marks the event as handled.
 */
package unnamed;

import android.view.View;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

public final class LongClickHandler implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        MainActivityHelper mainActivityHelper = MainActivity.helper;
        return true;
    }
}
