/*
 * Password-type credential request built from a bundle, rejecting an empty password string.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialRequest extends ContextBoundCipherBase {
    public PasswordCredentialRequest(Bundle bundle, String str) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle);
        // An empty password is reported as an illegal argument, so no request is created.
        if (str.length() <= 0) {
            ErrorReporter2.reportIllegalArgument("password should not be empty");
            throw null;
        }
    }
}
