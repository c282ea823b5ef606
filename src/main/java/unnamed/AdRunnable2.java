/*
 * Runnable whose index selects an action on the shared zzdyf receiver: index 0 hands a new index-1
 * copy of itself to receiver.c through execute, and any other index calls receiver.a() on the
 * current thread.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdyf;

public final class AdRunnable2 implements Runnable {
    public final int index;
    public final zzdyf receiver;

    public AdRunnable2(zzdyf zzdyfVar, int i) {
        this.index = i;
        this.receiver = zzdyfVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        zzdyf zzdyfVar = this.receiver;
        switch (i) {
            case 0:
                zzdyfVar.c.execute(new AdRunnable2(zzdyfVar, 1));
                break;
            case 1:
                zzdyfVar.a();
                break;
            default:
                zzdyfVar.a();
                break;
        }
    }
}
