// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which no registry serves: its activity handler, which merged
// callbacks call. Nothing is sent anywhere.
package com.adjust.sdk;

public class ActivityHandler {
    public static void U(AdjustThirdPartySharing sharing, ActivityHandler handler) {
    }

    public static void g(ActivityHandler handler, AdjustConfig config) {
    }
}
