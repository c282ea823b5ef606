/*
 * Two-step task: mode 0 posts a mode-1 copy of itself onto the owner's executor b, and that copy
 * then calls the owner's q with the stored bounds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcun;

import java.util.concurrent.Executor;

public final class AdRunnable implements Runnable {
    public final int mode;
    public final zzcun owner;
    public final int startIndex;
    public final int endIndex;

    public AdRunnable(final zzcun owner, final int startIndex, final int endIndex, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Executor ex = owner.b;
                ex.execute(new AdRunnable(owner, startIndex, endIndex, 1));
                return;
            }
            default:
                // The start is passed one lower, so startIndex 5 with endIndex 9 calls q(4, 9).
                owner.q(startIndex - 1, endIndex);
        }
    }
}
