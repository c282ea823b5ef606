// Stand-in for the Vungle (Liftoff) Ads SDK's internal class n1 (com.vungle, which no registry serves); the merged click
// dispatcher only hands it on. No ad loads here.
package com.vungle.ads.internal;

public class n1 {
}
