/*
 * Presents a list of child Media3 timelines as one timeline. Windows and periods are numbered one
 * after another across children; each lookup finds the owning child from the offset arrays, asks
 * that child with a local index, then shifts the window and period indexes it returns back into
 * the combined numbering. Period and window uids become a Pair of the child's uid and the child's
 * own uid, and uidToIndex turns such a pair back into a child. Navigation moves through children
 * in list order or in the ShuffleOrder, skips empty children and handles repeat-all itself. All
 * state is fixed in the constructor.
 */
package unnamed;

import androidx.media3.common.Timeline;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatTimeline extends Timeline {
    public static final int NO_VALUE = 0;
    /**
     * Maps each child uid to its position; with duplicate uids the later child wins, because put
     * overwrites the earlier mapping.
     */
    public final HashMap uidToIndex;
    /**
     * Index of each child's first period in the combined numbering; windowOffsets does the same
     * for windows.
     */
    public final int[] periodOffsets;
    public final int periodCount;
    public final Timeline[] timelines;
    public final ShuffleOrder shuffleOrder;
    /**
     * Taken from the length of the shuffle order, not from the timelines array, and used as the
     * bound for navigation in list order.
     */
    public final int childCount;
    public final Object[] uids;
    public final int[] windowOffsets;
    public final int windowCount;

    /**
     * Splits the entries into parallel arrays of timelines and uids in list order, so position i
     * in both arrays refers to the same entry.
     */
    public ConcatTimeline(ArrayList timelineCollection, ShuffleOrder shuffleOrder) {
        this(ConcatTimeline.timelinesOf(timelineCollection), ConcatTimeline.uidsOf(timelineCollection), shuffleOrder);
    }

    /**
     * Casts every element to Entry2, so any other element type throws ClassCastException.
     */
    private static Timeline[] timelinesOf(ArrayList entryCollection) {
        Timeline[] timelineArray = new Timeline[entryCollection.size()];
        int n = entryCollection.size();
        int n2 = 0;
        int n3 = 0;
        while (n3 < n) {
            Object obj = entryCollection.get(n3);
            ++n3;
            Timeline timeline = ((Entry2)obj).getTimeline();
            timelineArray[n2] = timeline;
            ++n2;
        }
        return timelineArray;
    }

    private static Object[] uidsOf(ArrayList entryCollection) {
        Object[] objectArray = new Object[entryCollection.size()];
        int n = entryCollection.size();
        int n2 = 0;
        int n3 = 0;
        while (n3 < n) {
            Object obj = entryCollection.get(n3);
            ++n3;
            Object object = ((Entry2)obj).getUid();
            objectArray[n2] = object;
            ++n2;
        }
        return objectArray;
    }

    /**
     * Builds running totals. Example: children with 2, 0 and 3 windows give windowOffsets [0, 2,
     * 2] and windowCount 5, so an empty child shares its offset with the next child; periods are
     * counted the same way.
     */
    public ConcatTimeline(Timeline[] timelineArray, Object[] objectArray, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        int[] nArray2 = shuffleOrder.indices;
        this.childCount = nArray2.length;
        int n = timelineArray.length;
        this.timelines = timelineArray;
        this.periodOffsets = new int[n];
        this.windowOffsets = new int[n];
        this.uids = objectArray;
        this.uidToIndex = new HashMap();
        int windowTotal = 0;
        int periodTotal = 0;
        int n2 = 0;
        for (Timeline timeline : timelineArray) {
            this.timelines[n2] = timeline;
            this.windowOffsets[n2] = windowTotal;
            this.periodOffsets[n2] = periodTotal;
            windowTotal += timeline.getWindowCount();
            periodTotal += this.timelines[n2].getPeriodCount();
            this.uidToIndex.put(objectArray[n2], n2);
            ++n2;
        }
        this.windowCount = windowTotal;
        this.periodCount = periodTotal;
    }

    /**
     * Starts at child 0, or at the first child of the shuffle order when bl is set, and walks
     * forward past empty children; the result is the child's own first window plus its window
     * offset, or -1 when every child is empty.
     */
    @Override
    public final int getFirstWindowIndex(boolean bl) {
        if (this.childCount == 0) {
            return -1;
        }
        int n = 0;
        if (bl) {
            int[] nArray = this.shuffleOrder.indices;
            n = nArray.length > 0 ? nArray[0] : -1;
        }
        do {
            Timeline[] timelineArray = this.timelines;
            if (!timelineArray[n].isEmpty()) {
                return this.windowOffsets[n] + timelineArray[n].getFirstWindowIndex(bl);
            }
            n = this.getNextChildIndex(n, bl);
        } while (n != -1);
        return -1;
    }

    /**
     * Accepts only a Pair of child uid and child period uid, as built by getUidOfPeriod; any other
     * object, an unknown child uid or a period the child cannot find gives -1, and a found period
     * is offset by the child's first period index.
     */
    @Override
    public final int getIndexOfPeriod(Object object) {
        if (object instanceof Pair) {
            Pair pair = (Pair)object;
            Object object2 = pair.first;
            Object object3 = pair.second;
            Integer n3 = (Integer)this.uidToIndex.get(object2);
            int n4 = n3 == null ? -1 : n3;
            if (n4 != -1) {
                int n = this.timelines[n4].getIndexOfPeriod(object3);
                if (n != -1) {
                    return this.periodOffsets[n4] + n;
                }
            }
        }
        return -1;
    }

    /**
     * Mirror of getFirstWindowIndex: starts at the last child in list or shuffle order and walks
     * backward past empty children.
     */
    @Override
    public final int getLastWindowIndex(boolean bl) {
        int n = this.childCount;
        if (n == 0) {
            return -1;
        }
        if (bl) {
            int[] nArray = this.shuffleOrder.indices;
            n = nArray.length > 0 ? nArray[nArray.length - 1] : -1;
        } else {
            n = n - 1;
        }
        do {
            Timeline[] timelineArray = this.timelines;
            if (!timelineArray[n].isEmpty()) {
                return this.windowOffsets[n] + timelineArray[n].getLastWindowIndex(bl);
            }
            n = this.getPreviousChildIndex(n, bl);
        } while (n != -1);
        return -1;
    }

    @Override
    public final int getNextWindowIndex(int n, int n2, boolean bl) {
        int[] nArray = this.windowOffsets;
        int n4 = MediaUtil.findFloorIndex(nArray, n + 1, false, false);
        int n5 = nArray[n4];
        Timeline[] timelineArray = this.timelines;
        // Repeat-all (2) is handled across children, so the child itself is asked without repeat.
        int n3 = timelineArray[n4].getNextWindowIndex(n - n5, n2 != 2 ? n2 : 0, bl);
        if (n3 != -1) {
            return n5 + n3;
        }
        // Skips empty children, since they have no window to land on.
        for (n3 = this.getNextChildIndex(n4, bl); n3 != -1 && timelineArray[n3].isEmpty(); n3 = this.getNextChildIndex(n3, bl)) {
        }
        if (n3 != -1) {
            return this.windowOffsets[n3] + timelineArray[n3].getFirstWindowIndex(bl);
        }
        // Only repeat-all wraps past the last child, back to the overall first window.
        if (n2 == 2) {
            return this.getFirstWindowIndex(bl);
        }
        return -1;
    }

    /**
     * Fills period from the owning child using the local index, then shifts its windowIndex by the
     * child's window offset; when bl is set the child's period uid is wrapped as Pair(child uid,
     * period uid).
     */
    @Override
    public final Period getPeriod(int n, Period period, boolean bl) {
        int[] nArray = this.periodOffsets;
        int n2 = MediaUtil.findFloorIndex(nArray, n + 1, false, false);
        int n3 = this.windowOffsets[n2];
        int n4 = nArray[n2];
        this.timelines[n2].getPeriod(n - n4, period, bl);
        period.windowIndex += n3;
        if (bl) {
            Object object = this.uids[n2];
            Object object2 = period.uid;
            // getClass() makes a null child period uid fail here, before it goes into the Pair.
            object2.getClass();
            period.uid = Pair.create(object, object2);
        }
        return period;
    }

    /**
     * Expects a Pair whose first element is a known child uid; the child fills period from the
     * second element, the window index is shifted into the combined numbering and the uid is set
     * back to the whole pair.
     */
    @Override
    public final Period getPeriodByUid(Object object, Period period) {
        Pair pair = (Pair)object;
        Object object2 = pair.first;
        Object object3 = pair.second;
        Integer n2 = (Integer)this.uidToIndex.get(object2);
        int n3 = n2 == null ? -1 : n2;
        int n4 = this.windowOffsets[n3];
        this.timelines[n3].getPeriodByUid(object3, period);
        period.windowIndex += n4;
        period.uid = object;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    /**
     * Mirrors getNextWindowIndex: the child is asked without repeat-all, then the result falls
     * back to the last window of the nearest earlier non-empty child, and with repeat-all (2) it
     * wraps to the overall last window.
     */
    @Override
    public final int getPreviousWindowIndex(int n, int n2, boolean bl) {
        int[] nArray = this.windowOffsets;
        int n3 = MediaUtil.findFloorIndex(nArray, n + 1, false, false);
        int n4 = nArray[n3];
        Timeline[] timelineArray = this.timelines;
        int n5 = timelineArray[n3].getPreviousWindowIndex(n - n4, n2 == 2 ? 0 : n2, bl);
        if (n5 != -1) {
            return n4 + n5;
        }
        int n6 = this.getPreviousChildIndex(n3, bl);
        while (n6 != -1 && timelineArray[n6].isEmpty()) {
            n6 = this.getPreviousChildIndex(n6, bl);
        }
        if (n6 != -1) {
            return this.windowOffsets[n6] + timelineArray[n6].getLastWindowIndex(bl);
        }
        if (n2 == 2) {
            return this.getLastWindowIndex(bl);
        }
        return -1;
    }

    /**
     * Inverse of getIndexOfPeriod: the child owning period n names it, and the child's uid is
     * paired in front.
     */
    @Override
    public final Object getUidOfPeriod(int n) {
        int[] nArray = this.periodOffsets;
        int n2 = MediaUtil.findFloorIndex(nArray, n + 1, false, false);
        int n3 = nArray[n2];
        Object childUid = this.timelines[n2].getUidOfPeriod(n - n3);
        Object object = this.uids[n2];
        return Pair.create(object, childUid);
    }

    /**
     * Fills window from the owning child, then rewrites its uid and shifts firstPeriodIndex and
     * lastPeriodIndex by the child's period offset so they match the numbering used by getPeriod.
     */
    @Override
    public final Window getWindow(int n, Window window2, long l) {
        int[] nArray = this.windowOffsets;
        int n4 = MediaUtil.findFloorIndex(nArray, n + 1, false, false);
        int n2 = nArray[n4];
        int n3 = this.periodOffsets[n4];
        this.timelines[n4].getWindow(n - n2, window2, l);
        Object object = this.uids[n4];
        Object object2 = Window.SINGLE_WINDOW_UID;
        Object object3 = window2.uid;
        // A child window carrying the shared single-window uid (compared by identity) is named by
        // the child uid alone; any other uid is paired with the child uid.
        if (object2 != object3) {
            object2 = Pair.create(object, object3);
        } else {
            object2 = object;
        }
        window2.uid = object2;
        window2.firstPeriodIndex += n3;
        window2.lastPeriodIndex += n3;
        return window2;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    /**
     * In shuffle mode positions[n] is child n's place in the order and indices holds the order
     * itself. Example: indices [2, 0, 1] with positions [1, 2, 0]: after child 2 (place 0) comes
     * indices[1], child 0, and after child 1 (place 2) the order ends with -1. Without shuffle it
     * is n + 1 while below childCount.
     */
    public final int getNextChildIndex(int n, boolean bl) {
        if (bl) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            n = shuffleOrder.positions[n] + 1;
            int[] nArray = shuffleOrder.indices;
            if (n < nArray.length) {
                return nArray[n];
            }
            return -1;
        }
        if (n < this.childCount - 1) {
            return n + 1;
        }
        return -1;
    }

    /**
     * Same as getNextChildIndex but backward: with the order above, child 2 comes before child 0
     * (place 1), and child 2 (place 0) has -1 before it; without shuffle it is n - 1 down to child
     * 0.
     */
    public final int getPreviousChildIndex(int n, boolean bl) {
        if (bl) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            n = shuffleOrder.positions[n] - 1;
            if (n >= 0) {
                return shuffleOrder.indices[n];
            }
            return -1;
        }
        if (n > 0) {
            return n + -1;
        }
        return -1;
    }
}
