// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Oq that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

import android.view.View;

public class Oq {
    public static Object a(View view, Nq event) {
        return kotlin.Unit.INSTANCE;
    }
}
