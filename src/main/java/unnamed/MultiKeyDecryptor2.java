/*
 * Decrypts by trying, in iteration order, the primitive of each keyset entry that keyset.a returns
 * for the ciphertext, and returns the first plaintext produced. A GeneralSecurityException from
 * one entry is swallowed so the next entry is tried, while other exceptions propagate. When every
 * entry fails, or none are returned, Assertions.fail is called with a decryption-failed message.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbs;
import com.google.android.gms.internal.firebase_auth_api.zzoi;
import com.google.android.gms.internal.firebase_auth_api.zzpg;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class MultiKeyDecryptor2 implements zzbs
{
    public final zzpg keyset;
    public final zzoi monitor;
    
    public MultiKeyDecryptor2(final zzpg keyset, final zzoi monitor) {
        this.keyset = keyset;
        this.monitor = monitor;
    }
    
    @Override
    public final byte[] zza(final byte[] array) {
        final Iterator<KeysetEntry> iterator = this.keyset.a(array).iterator();
        while (iterator.hasNext()) {
            final zzbs primitive = iterator.next().primitive;
            try {
                final byte[] plaintext = primitive.zza(array);
                this.monitor.getClass();
                return plaintext;
            }
            catch (final GeneralSecurityException ex) {
                // try the next matching key
            }
        }
        this.monitor.getClass();
        Assertions.fail("decryption failed");
        return null;
    }
}
