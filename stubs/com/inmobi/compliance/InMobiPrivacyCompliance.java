// Stand-in for the InMobi SDK's privacy settings (com.inmobi, which no registry serves): the call the app makes to pass on the
// user's US privacy string. No InMobi SDK runs here, so the string goes nowhere.
package com.inmobi.compliance;

public final class InMobiPrivacyCompliance {
    private InMobiPrivacyCompliance() {
    }

    public static void setUSPrivacyString(String privacyString) {
    }
}
