/*
 * Subclass of zznq that passes its zzzv to the superclass. It answers a(zzpx) by asking the stored
 * zzns for the zzbt, and any GeneralSecurityException from that call passes through unchanged.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbt;
import com.google.android.gms.internal.firebase_auth_api.zznq;
import com.google.android.gms.internal.firebase_auth_api.zzns;
import com.google.android.gms.internal.firebase_auth_api.zzpx;
import com.google.android.gms.internal.firebase_auth_api.zzzv;

import java.security.GeneralSecurityException;

public final class KeysetPrimitiveWrapper extends zznq {
    public final zzns delegate;

    public KeysetPrimitiveWrapper(zzzv source, zzns type) {
        super(source);
        this.delegate = type;
    }

    @Override
    public final zzbt a(zzpx key) throws GeneralSecurityException {
        return delegate.a(key);
    }
}
