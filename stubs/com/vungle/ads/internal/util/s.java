// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle.ads, not served): internal util class s, the log entry
// that merged callbacks hand to AnalyticsClient. No ad network runs here.
package com.vungle.ads.internal.util;

public class s {
}
