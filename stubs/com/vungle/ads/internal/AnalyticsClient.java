// Stand-in for the Vungle SDK (com.vungle.ads, not served): internal class AnalyticsClient that merged callbacks call.
// No ad network runs here; nothing is logged or sent.
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void b(Object reason, String message, Object logEntry) {
    }
}
