// Stand-in for the Play Install Referrer library (com.android.installreferrer), which no registry
// serves. There is no Play Store to ask here, so the connection reports the service unavailable.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
