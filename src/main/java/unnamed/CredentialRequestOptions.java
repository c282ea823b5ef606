/*
 * Builds the request and response bundles for a Google ID credential from a server client ID. Both
 * bundles come from the same helper and then get the same auto-select flag and a type priority of
 * 2000, and the requested provider set is empty. An empty client ID is rejected, but only after
 * all fields have been set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class CredentialRequestOptions {
    public final Bundle requestBundle;
    public final Bundle responseBundle;
    public final Set requestedProviders;
    public final String serverClientId;

    public CredentialRequestOptions(String str) {
        Bundle firstBundle = ProfileInstallerUtils.createGoogleIdBundle(str);
        Bundle secondBundle = ProfileInstallerUtils.createGoogleIdBundle(str);
        this.requestBundle = firstBundle;
        this.responseBundle = secondBundle;
        this.requestedProviders = kotlin.collections.EmptySet.INSTANCE;
        this.requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        this.responseBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        this.requestBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.responseBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.serverClientId = str;
        // The check comes last, so an empty ID fails only after both bundles are filled; if fail
        // ever returns, throw null still ends construction with a NullPointerException.
        if (str.length() <= 0) {
            ErrorReporter2.fail("serverClientId should not be empty");
            throw null;
        }
    }
}
