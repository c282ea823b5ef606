/*
 * A RecyclerView adapter with one page per calendar month, counted from the start month in the
 * constraints. Each position is turned into a month by adding the position to a copy of the start
 * calendar, both for the stable id and for binding.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Calendar;

public final class CalendarMonthsAdapter extends androidx.recyclerview.widget.j {
    /**
     * Holds the start, current and end months and the page count returned by getItemCount.
     */
    public final xr0 constraints;
    /**
     * Fixed page height, used only when the window theme is fullscreen.
     */
    public final int gridHeight;
    public final DateSelectionHandler dateSelector;

    public CalendarMonthsAdapter(ContextThemeWrapper contextThemeWrapper, xr0 calendarConstraints, DateSelectionHandler selectionHandler) {
        CalendarMonth firstMonth = calendarConstraints.start;
        CalendarMonth lastMonth = calendarConstraints.end;
        CalendarMonth currentMonth = calendarConstraints.current;
        // The months must satisfy start ≤ current ≤ end; otherwise the constructor throws before
        // any field is set.
        if (firstMonth.calendar.compareTo(currentMonth.calendar) > 0) {
            ErrorReporter2.throwWithMessage("firstPage cannot be after currentPage");
            throw null;
        }
        if (currentMonth.calendar.compareTo(lastMonth.calendar) > 0) {
            ErrorReporter2.throwWithMessage("currentPage cannot be after lastPage");
            throw null;
        }
        int maxWeeks = MonthGridAdapter.MAX_WEEKS;
        // The day height times MAX_WEEKS, plus one more day height in fullscreen: for example, a
        // day height of 48 px gives 48 × MAX_WEEKS, plus 48 px more when fullscreen.
        this.gridHeight = (contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) * maxWeeks) + (ThemeUtils.readBooleanAttr(contextThemeWrapper, android.R.attr.windowFullscreen) ? contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) : 0);
        this.constraints = calendarConstraints;
        this.dateSelector = selectionHandler;
        // Ids must then stay unique and fixed for each position; getItemId meets this by returning
        // the first moment of that position's month.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.constraints.count;
    }

    @Override
    public final long getItemId(int position) {
        // The start calendar is copied so that adding months never changes the constraints; for
        // example, a start month of March at position 2 gives the first day of May.
        Calendar calendar = CalendarCopier.copy(this.constraints.start.calendar);
        calendar.add(Calendar.MONTH, position);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Same steps as building a month; only its start time is returned.
        Calendar monthStart = CalendarCopier.copy(calendar);
        monthStart.get(Calendar.MONTH);
        monthStart.get(Calendar.YEAR);
        monthStart.getMaximum(Calendar.DAY_OF_WEEK);
        monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        monthStart.getTimeInMillis();
        return monthStart.getTimeInMillis();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.r holder, int position) {
        MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
        xr0 calendarConstraints = this.constraints;
        // The same month arithmetic as getItemId, but the day of the month is not reset here.
        Calendar calendar = CalendarCopier.copy(calendarConstraints.start.calendar);
        calendar.add(Calendar.MONTH, position);
        CalendarMonth calendarMonth = new CalendarMonth(calendar);
        monthViewHolder.title.setText(calendarMonth.getTitle());
        MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) monthViewHolder.container.findViewById(R.id.month_grid);
        // Checks whether the grid's existing adapter already holds this same month.
        if (materialCalendarGridView.a() != null && calendarMonth.equals(materialCalendarGridView.a().month)) {
            materialCalendarGridView.invalidate();
            materialCalendarGridView.a().getClass();
            throw null;
        }
        new MonthGridAdapter(calendarMonth, calendarConstraints);
        throw null;
    }

    @Override // androidx.recyclerview.widget.j
    public final androidx.recyclerview.widget.r onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_month_labeled, viewGroup, false);
        // In fullscreen the page is given a fixed height (width -1 is MATCH_PARENT), and the
        // holder is told so through its boolean flag.
        if (ThemeUtils.readBooleanAttr(viewGroup.getContext(), android.R.attr.windowFullscreen)) {
            linearLayout.setLayoutParams(new FixedHeightLayoutParams(-1, this.gridHeight));
            return new MonthViewHolder(linearLayout, true);
        }
        return new MonthViewHolder(linearLayout, false);
    }
}
