/*
 * Runnable that applies one of three actions to a LoadablePeriod, chosen by the int passed in: 0
 * hands the period to its callback unless it was released, 1 sets pendingRetry, and any other
 * value finishes preparation.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzzh;

public final class ActionRunnable3 implements Runnable {
    public final int action;
    public final LoadablePeriod target;

    public ActionRunnable3(LoadablePeriod period, int action) {
        this.action = action;
        this.target = period;
    }

    @Override
    public final void run() {
        int action = this.action;
        LoadablePeriod target = this.target;
        switch (action) {
            case 0:
                if (!target.released) {
                    zzzh callback = target.callback;
                    callback.d(target);
                }
                break;
            case 1:
                target.pendingRetry = true;
                break;
            default:
                target.finishPreparation();
                break;
        }
    }
}
