// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class U2$a that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

import android.view.View;

public class U2$a {
    public static void g(U2 u2, View view, View other) {
    }
}
