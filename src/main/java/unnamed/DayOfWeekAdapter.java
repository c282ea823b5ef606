package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * A {@link BaseAdapter} that provides views of each day of the week.
 */
public final class DayOfWeekAdapter extends BaseAdapter {

  /**
   * Calendar used to look up the names of the days of the week.
   */
  public final Calendar calendar = com.google.android.material.datepicker.UtcDatesAccess.getUtcCalendarOf(null);

  /**
   * The {@code calendar.getMaximum(Calendar.DAY_OF_WEEK)} value cached locally to avoid recalculation.
   */
  public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);

  /**
   * The first day of the week.
   */
  public final int firstDayOfWeek;

  /** Constructs a new DayOfWeekAdapter starting at the calendar's first day of the week. */
  public DayOfWeekAdapter() {
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  @Override
  public final int getCount() {
    return daysInWeek;
  }

  /**
   * Returns the {@link Calendar#DAY_OF_WEEK} value shown at the given position.
   *
   * @param position The day of week index that should be returned. Should be between 0
   * and {@link #getCount()}
   * @return The day of week value, or null if the position is past the last day.
   */
  @Override
  public final Object getItem(int position) {
    // Positions at or past the count return null; negative positions are not checked.
    if (position >= daysInWeek) {
      return null;
    }
    // Wraps once past the last day. For example, first day 2 and position 6 give 8, which becomes
    // 1.
    int dayOfWeek = position + firstDayOfWeek;
    if (dayOfWeek > daysInWeek) {
      dayOfWeek -= daysInWeek;
    }
    return dayOfWeek;
  }

  @Override
  public final long getItemId(int position) {
    // Every item has id 0, so ids never distinguish items.
    return 0;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // A recycled view is assumed to be a TextView.
    TextView dayOfWeekTextView = (TextView) convertView;
    if (convertView == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      dayOfWeekTextView =
          (TextView)
              layoutInflater.inflate(
                  R.layout.mtrl_calendar_day_of_week, parent, /* attachToRoot= */ false);
    }
    int dayOfWeek = position + firstDayOfWeek;
    if (dayOfWeek > daysInWeek) {
      dayOfWeek -= daysInWeek;
    }
    // Mutates the shared calendar, so each call relies on setting the day before reading names.
    calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
    dayOfWeekTextView.setText(
        calendar.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.NARROW_FORMAT,
            dayOfWeekTextView.getResources().getConfiguration().locale));
    // The description uses the long name in the default locale, while the visible text uses the
    // narrow name in the view's locale.
    dayOfWeekTextView.setContentDescription(
        String.format(
            parent.getContext().getString(2131952539),
            calendar.getDisplayName(
                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return dayOfWeekTextView;
  }

  /**
   * Only one wrap is applied, so values outside 1..daysInWeek produce out-of-range days.
   */
  public DayOfWeekAdapter(int firstDayOfWeek) {
    this.firstDayOfWeek = firstDayOfWeek;
  }
}
