/*
 * Runnable that, when run, stores the outcome of a ListenableFuture into its owner.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbr;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletion implements Runnable {
    public final zzhbr owner;
    public final ListenableFuture future;

    public FutureCompletion(zzhbr owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        zzhbr owner = this.owner;
        // The owner's a field must still refer to this runnable; a stale completion returns
        // without touching the owner.
        if (owner.a != this) {
            return;
        }

        ListenableFuture future = this.future;
        zzhbr target = this.owner;
        Object result = zzhbr.g(future);
        // The compare-and-set swaps this runnable for the result atomically, and n runs only when
        // that swap succeeds.
        if (ValueNode.ATOMIC_HELPER.compareAndSetValue(target, this, result)) {
            zzhbr.n(this.owner, false);
        }
    }
}
