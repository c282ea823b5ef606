/*
 * Receives each list of WeekRange values from a flow and hands it to the activity's date adapter.
 * It then scrolls the week list to the week that contains the current time. The chosen index and a
 * timestamp go to the activity's updateDateSelection. The activity's dateAdapter must be set
 * before the first emission; otherwise emit reports an uninitialized value instead of updating
 * anything.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.week;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ClosedSymbols;
import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import unnamed.ErrorReporter;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.StringUtils;
import kotlin.Unit;
import unnamed.WeekRange;

/** Shows the loaded weeks and scrolls to the one that contains the current time. */
public final class WeekDataCollector implements FlowCollector {
    public final WeekDetailActivity activity;

    public WeekDataCollector(WeekDetailActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        List list = (List) obj;
        BaseQuickAdapter e = this.activity.dateAdapter;
        if (e != null) {
            e.setNewData(list);
            // One timestamp is read once, so the index search and the matching-week filter agree
            // on what "now" is.
            long systemTimeMillis = System.currentTimeMillis();
            Iterator it = list.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                WeekRange weekRange = (WeekRange) it.next();
                long j = weekRange.start;
                long j2 = weekRange.end;
                // A week matches when start <= now <= end, with both bounds inclusive. i2 counts
                // the non-matching weeks before the first match and becomes -1 when none match.
                if (systemTimeMillis > j2 || j > systemTimeMillis) {
                    i2++;
                } else {
                    break;
                }
            }
            int idx = i2;
            // With no match, the last week is chosen: 5 weeks with none containing now give idx 4,
            // and an empty list gives -1.
            if (idx < 0 || idx >= list.size()) {
                idx = list.size() - 1;
            }
            Iterable allWeeks = list;
            Collection matchingWeeks = new ArrayList();
            for (Object element : allWeeks) {
                WeekRange it2 = (WeekRange) element;
                long j3 = it2.start;
                long j4 = it2.end;
                if (systemTimeMillis <= j4 && j3 <= systemTimeMillis) {
                    matchingWeeks.add(element);
                }
            }
            List currentWeeks = (List) matchingWeeks;
            // In instant mode a linear layout manager puts the item at the start edge with zero
            // offset, and any other manager just scrolls to it. Otherwise the list animates to the
            // item.
            if (ClosedSymbols.useInstantScroll()) {
                RecyclerView.LayoutManager layoutManager = this.activity.getBinding().rvWeekDate.getLayoutManager();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (layoutManager instanceof LinearLayoutManager ? layoutManager : null);
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(idx, 0);
                } else {
                    this.activity.getBinding().rvWeekDate.scrollToPosition(idx);
                }
            } else {
                this.activity.getBinding().rvWeekDate.smoothScrollToPosition(idx);
            }
            WeekDetailActivity weekDetailActivity = this.activity;
            // Passes the time of the first week that contains now, or now itself when no week
            // matches.
            weekDetailActivity.updateDateSelection(weekDetailActivity, idx, !currentWeeks.isEmpty() ? ((WeekRange) CollectionUtils.first(currentWeeks)).time : systemTimeMillis);
            return Unit.INSTANCE;
        }
        ErrorReporter.throwUninitialized(StringUtils.decode("", ""));
        throw null;
    }
}
