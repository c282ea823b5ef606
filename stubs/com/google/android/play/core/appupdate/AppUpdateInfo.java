// Stand-in for AppUpdateInfo of Play Core's in-app updates (com.google.android.play.core.appupdate), which no
// registry serves: there is no Play Store here, so no update is ever available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public int updateAvailability() {
        return 1;
    }

    public int installStatus() {
        return 0;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
