/*
 * Notifies the FAQ activity when its RecyclerView stops scrolling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FQAActivity;

public final class FaqScrollListener extends RecyclerView.OnScrollListener {
    public final FQAActivity activity;

    public FaqScrollListener(FQAActivity fAQActivity) {
        super();
        this.activity = fAQActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        recyclerView.getClass();
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so onScrollIdle runs only once scrolling has
        // settled, never during drags or flings.
        if (newState == 0) {
            CalendarItemStyle calendarItemStyle = FQAActivity.Companion;
            this.activity.onScrollIdle(recyclerView);
        }
    }
}
