// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class B that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public class B {
    public static void g(Object action) {
    }

    public static void j(B target, AdapterErrorType type, int code, String message) {
    }
}
