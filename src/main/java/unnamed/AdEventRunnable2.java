/*
 * Runs one of five static methods of za when executed, passing the stored LevelPlayAdInfo and
 * listener; the integer given at construction chooses which one.
 */
package unnamed;

import com.ironsource.za;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdEventRunnable2 implements Runnable {
    public final int event;
    public final LevelPlayAdInfo adInfo;
    public final za listener;

    public AdEventRunnable2(LevelPlayAdInfo levelPlayAdInfo, za listener, int i) {
        this.event = i;
        this.adInfo = levelPlayAdInfo;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.event;
        za listener = this.listener;
        LevelPlayAdInfo levelPlayAdInfo = this.adInfo;
        // Codes 0 to 3 call f, m, p and n in that order; any other value, including a negative
        // one, falls through to h.
        switch (i) {
            case 0:
                za.f(levelPlayAdInfo, listener);
                return;
            case 1:
                za.m(levelPlayAdInfo, listener);
                return;
            case 2:
                za.p(levelPlayAdInfo, listener);
                return;
            case 3:
                za.n(levelPlayAdInfo, listener);
                return;
            default:
                za.h(levelPlayAdInfo, listener);
                return;
        }
    }
}
