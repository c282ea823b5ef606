/*
 * Decrypts by asking the primitive set for candidate entries matching the ciphertext and returning
 * the first successful result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhek;
import com.google.android.gms.internal.ads.zzhoh;

import java.security.GeneralSecurityException;

public final class MultiKeyDecryptor implements zzhek {
	public final zzhoh primitiveSet;

	public MultiKeyDecryptor(zzhoh primitiveSet) {
		this.primitiveSet = primitiveSet;
	}

	@Override
	public final byte[] a(byte[] ciphertext, byte[] associatedData) {
		// try each candidate entry until one succeeds
		for (ux8 entry : (Iterable<ux8>) this.primitiveSet.a(ciphertext)) {
			try {
				return entry.a.a(ciphertext, associatedData);
			} catch (GeneralSecurityException e) {
			}
		}
		// Reached only when no candidate succeeds; failures of individual entries are swallowed in
		// the loop.
		xo7.u("decryption failed");
		return null;
	}
}
