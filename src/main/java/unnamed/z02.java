package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispatches media source events for one window and period to the listeners in c. */
public final class z02 {
    public final CopyOnWriteArrayList c;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public z02(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.c = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
