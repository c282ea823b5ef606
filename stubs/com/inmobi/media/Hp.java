// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Hp that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

import android.view.View;

public class Hp {
    public static Object a(View view, Gp event) {
        return kotlin.Unit.INSTANCE;
    }
}
