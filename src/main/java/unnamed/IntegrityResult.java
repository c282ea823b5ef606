/*
 * Immutable result pairing a token string, a Play Integrity StandardIntegrityToken and a success
 * flag; EMPTY is a shared instance with no integrity token object and success false.
 */
package unnamed;

import com.google.android.play.core.integrity.StandardIntegrityManager;

public final class IntegrityResult {
    public static final IntegrityResult EMPTY = new IntegrityResult("", null, false);
    public final StandardIntegrityManager.StandardIntegrityToken integrityToken;
    public final boolean success;
    public final String token;

    public IntegrityResult(String token, StandardIntegrityManager.StandardIntegrityToken integrityToken, boolean success) {
        this.token = token;
        this.integrityToken = integrityToken;
        this.success = success;
    }
}
