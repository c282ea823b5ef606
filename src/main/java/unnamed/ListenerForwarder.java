/*
 * Forwards each a(message, map) callback to the delegate, passing the stored spec in place of the
 * message; a message that is not a zzclm makes the cast throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzclm;

import java.util.Map;

public final class ListenerForwarder implements zzbqh {
    public final zzbqh delegate;
    public final zzbtp spec;

    public ListenerForwarder(zzbtp spec, zzbqh delegate) {
        this.spec = spec;
        this.delegate = delegate;
    }

    @Override
    public final void a(Object message, Map map) {
        zzclm zzclm2 = (zzclm) message;
        this.delegate.a(this.spec, map);
    }
}
