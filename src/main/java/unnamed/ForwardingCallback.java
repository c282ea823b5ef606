/*
 * Adapts a zzbqv to the zzaa interface: zzb forwards its int to delegate.j, and zza ignores its
 * flag.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzaa;
import com.google.android.gms.internal.ads.zzbqv;

import java.util.Objects;

public final class ForwardingCallback implements zzaa {
    public final zzbqv delegate;

    public ForwardingCallback(zzbqv delegate) {
        // requireNonNull makes a null delegate fail at construction rather than on a later zzb
        // call.
        this.delegate = (zzbqv) Objects.requireNonNull(delegate);
    }

    @Override
    public final void zza(boolean flag) {

    }

    @Override
    public final void zzb(int value) {
        this.delegate.j(value);
    }
}
