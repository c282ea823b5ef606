// Stand-in for the InMobi SDK (com.inmobi.ads, not served): the status of a failed ad request. No ad network runs
// here; it holds nothing.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
