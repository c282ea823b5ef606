package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FAQActivity;

public final class FaqScrollListener extends RecyclerView.OnScrollListener {
    public final FAQActivity activity;

    public FaqScrollListener(FAQActivity fAQActivity) {
        super();
        this.activity = fAQActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        recyclerView.getClass();
        if (newState == 0) {
            CalendarItemStyle calendarItemStyle = FAQActivity.Companion;
            this.activity.onScrollIdle(recyclerView);
        }
    }
}
