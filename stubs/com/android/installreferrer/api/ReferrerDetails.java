// Stand-in for the Play Install Referrer library (com.android.installreferrer), which no registry
// serves. There is no Play Store to ask here, so the connection reports the service unavailable.
package com.android.installreferrer.api;

/** The referrer URL the store recorded for this install. */
public class ReferrerDetails {
    private final String installReferrer;

    public ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
