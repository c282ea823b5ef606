/*
 * Subclass of zzpc that hands its Class to the superclass constructor and answers a by delegating
 * to the given zzpe. It returns that zzqb unchanged and lets any GeneralSecurityException
 * propagate.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzcq;
import com.google.android.gms.internal.firebase_auth_api.zzpc;
import com.google.android.gms.internal.firebase_auth_api.zzpe;
import com.google.android.gms.internal.firebase_auth_api.zzqb;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper extends zzpc {
    public final zzpe delegate;

    public KeyManagerWrapper(Class cls, zzpe delegate) {
        super(cls);
        this.delegate = delegate;
    }

    @Override
    public final zzqb a(zzcq value) throws GeneralSecurityException {
        return this.delegate.a(value);
    }
}
