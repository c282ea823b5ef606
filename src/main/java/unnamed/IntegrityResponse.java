package unnamed;

import com.google.android.play.core.integrity.StandardIntegrityManager;

/**
 * The integrity token fetched for a request: the Authorization header value (null when none could be had), the
 * local error code when fetching failed, the token itself, whether a grant was expected with the reply and whether a
 * remediation is already pending. result receives the request's outcome.
 */
public final class IntegrityResponse {
    public final String authorization;
    public final int localErrorCode;
    public final StandardIntegrityManager.StandardIntegrityToken integrityToken;
    public final boolean grantExpected;
    public final boolean remediationPending;
    public Object result;

    public IntegrityResponse(String authorization, int localErrorCode, StandardIntegrityManager.StandardIntegrityToken integrityToken,
            boolean grantExpected, boolean remediationPending) {
        this.authorization = authorization;
        this.localErrorCode = localErrorCode;
        this.integrityToken = integrityToken;
        this.grantExpected = grantExpected;
        this.remediationPending = remediationPending;
    }
}
