// Stand-in for the Vungle (Liftoff) Ads SDK's internal view class k (com.vungle, which no registry serves): the click handler
// the merged click dispatcher calls. No ad loads here, so a click has nothing to open.
package com.vungle.ads.internal.ui.view;

import android.view.View;
import com.vungle.ads.internal.n1;

public class k {
    public static void a(n1 target, View view) {
    }
}
