// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which no registry serves. Nothing is sent
// anywhere: there is no attribution server here, so no adid or attribution ever arrives.
package com.adjust.sdk;

public final class Adjust {

    private static AdjustConfig config;

    private Adjust() {
    }

    /** Keeps the configuration; nothing is tracked or sent. */
    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    /** The adid comes from the attribution server; with none, the listener is never called. */
    public static void getAdid(OnAdidReadListener listener) {
    }

    /** The attribution comes from the attribution server; with none, the listener is never called. */
    public static void getAttribution(OnAttributionReadListener listener) {
    }
}
