/*
 * Steps a calendar's current month by one page on click. Direction 0 moves to the item before the
 * last visible one, and any other direction moves to the item after the first visible one. The
 * month is the adapter's start month plus that item position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavClickListener implements View.OnClickListener {

  public final int direction;
  public final CalendarHost host;
  public final CalendarMonthsAdapter monthsAdapter;

  public MonthNavClickListener(
      CalendarHost calendarHost, CalendarMonthsAdapter monthsAdapter, int direction) {
    this.direction = direction;
    this.host = calendarHost;
    this.monthsAdapter = monthsAdapter;
  }

  @Override
  public final void onClick(View v) {
    switch (this.direction) {
      case 0:
        // Example: if item 5 is the last visible one, the target is 4. If only item 0 shows, the
        // target is -1 and nothing changes.
        int findLastVisibleItemPosition =
            ((LinearLayoutManager) this.host.recyclerView.getLayoutManager())
                    .findLastVisibleItemPosition()
                - 1;
        if (findLastVisibleItemPosition >= 0) {
          Calendar utcCalendar2 =
              CalendarUtils.getUtcCalendar(this.monthsAdapter.constraints.start.month);
          // Field 2 is Calendar.MONTH, so a January start with position 4 gives May.
          utcCalendar2.add(2, findLastVisibleItemPosition);
          this.host.setCurrentMonth(new MonthItem(utcCalendar2));
          return;
        }
        return;
      default:
        int findFirstVisibleItemPosition =
            ((LinearLayoutManager) this.host.recyclerView.getLayoutManager())
                    .findFirstVisibleItemPosition()
                + 1;
        // Stops at the last item so the target never passes the adapter's count.
        if (findFirstVisibleItemPosition
            < this.host.recyclerView.getAdapter().getItemCount()) {
          Calendar utcCalendar =
              CalendarUtils.getUtcCalendar(this.monthsAdapter.constraints.start.month);
          utcCalendar.add(2, findFirstVisibleItemPosition);
          this.host.setCurrentMonth(new MonthItem(utcCalendar));
          return;
        }
        return;
    }
  }
}
