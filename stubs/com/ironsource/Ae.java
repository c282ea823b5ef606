// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class Ae that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class Ae {
    public static void f(Te te) {
    }

    public static void h(re listener) {
    }

    public static void i(IronSourceError error) {
    }

    public static void j(re listener, IronSourceError error) {
    }
}
