// Stand-in for the Vungle (Liftoff) Ads SDK's NativeAd (com.vungle, which no registry serves): the click handler the merged
// click dispatcher calls. No ad loads here, so a click has nothing to open.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static void a(NativeAd ad, View view) {
    }
}
