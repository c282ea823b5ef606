/*
 * Holds the result of an update check: two status codes, an install status and two pending
 * intents, one for each update type. hasIntentFor wraps an int type in an UpdateTypeRequest and
 * asks getIntentFor whether an intent exists for it. Of the constructor's intents, only the
 * flexible and immediate ones are kept.
 */
package unnamed;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateIntent;

    /**
     * Only the first three ints and the first two intents are stored, and validated starts false.
     */
    public AppUpdateInfo(int availabilityStatus, int airguardConstants, int namedSuccess, int errorCode, long totalBytes, long downloadedBytes, long privacyPolicy, long properties, PendingIntent flexibleIntent, PendingIntent immediateIntent, PendingIntent withIntent, PendingIntent putIntent) {
        this.validated = false;
        this.appUpdateType = availabilityStatus;
        this.allowAssetPackDeletion = airguardConstants;
        this.installStatus = namedSuccess;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }
    public boolean validated;
    public final int appUpdateType;
    public final int allowAssetPackDeletion;
    public final int installStatus;


    public final boolean hasIntentFor(int i) {
        int noneSet = 0;
        int typeSet = noneSet | 1;
        // The flags combine to 3 (0 | 1 | 2), so the lookup branch below is the one taken.
        byte setFlags = (byte) (typeSet | 2);
        if (setFlags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((setFlags & 1) == 0) {
                sb.append(" appUpdateType");
            }
            if ((setFlags & 2) == 0) {
                sb.append(" allowAssetPackDeletion");
            }
            ErrorReporter2.report("Missing required properties:".concat(sb.toString()));
        }
        else {
            PendingIntent intentFor = getIntentFor(new UpdateTypeRequest(i));
            if (intentFor != null) {
                return true;
            }
        }
        return false;
    }

    public final PendingIntent getIntentFor(UpdateTypeRequest updateTypeRequest) {
        int updateType = updateTypeRequest.updateType;
        // Type 0 selects the flexible intent and 1 the immediate one. Any other value yields null,
        // which hasIntentFor reports as false.
        if (updateType == 0) {
            return this.flexibleIntent;
        }
        if (updateType == 1) {
            return this.immediateIntent;
        }
        return null;
    }
}
