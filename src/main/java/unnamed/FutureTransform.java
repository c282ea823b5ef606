/*
 * Async function used as one step of a ListenableFuture chain, mapping an input to a new future
 * according to kind. Kind 0 compares the keys of two holders. If they match, it wraps the input as
 * is; otherwise it chains a further transform, built from the source and the second holder, and
 * passes source.d. Any other kind forwards a stored function and executor to a call on the
 * handler's c field and ignores the input.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zztp;
import com.google.android.gms.internal.measurement.zzui;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureTransform implements mz {
    /**
     * 0 selects the key-comparison path and any other value the forwarding path. The three Object
     * fields are cast to different types per kind, so they must be supplied to match it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FutureTransform(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture submit;
        switch (this.kind) {
            case 0: {
                zzui source = (zzui) this.first;
                KeyHolder key = (KeyHolder) this.second;
                KeyHolder key2 = (KeyHolder) this.third;
                ListenableFuture transformAsync;
                // Equal keys mean no further step is needed, so the input itself is wrapped by
                // Tasks2.wrap and returned.
                if (Tasks2.keyOf(key).equals(Tasks2.keyOf(key2))) {
                    transformAsync = Tasks2.wrap(obj);
                } else {
                    ValueTransform transform = new ValueTransform(1, source, key2);
                    int ignored = zzxa.a;
                    zzws wrapper = zzvy.a();
                    // Otherwise a ValueTransform for the source and second holder is combined with
                    // the result of zzvy.a() and chained after key2.
                    transformAsync = Tasks2.chainAsync(key2, new zzwy(wrapper, transform), source.d);
                    synchronized (source.h) {
                    }
                }
                return transformAsync;
            }
            default: {
                zztp handler = (zztp) this.first;
                zzwy function = (zzwy) this.second;
                Executor executor = (Executor) this.third;
                // The input obj is not used on this path; the result comes entirely from the
                // stored function and executor.
                submit = handler.c.a(function, executor);
                return submit;
            }
        }
    }
}
