/*
 * Runnable that calls zzj on the held target when run; both branches of the kind switch make the
 * same call, so kind does not change what happens.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtp;

public final class CallbackRunner implements Runnable {
    public final zzbtp target;
    public final int kind;

    public CallbackRunner(zzbtp target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.zzj();
                break;
            default:
                this.target.zzj();
                break;
        }
    }
}
