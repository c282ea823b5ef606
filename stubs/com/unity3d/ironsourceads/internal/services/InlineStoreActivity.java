// Stand-in for the Unity/ironSource ads SDK (com.unity3d.ironsourceads, not served): internal class InlineStoreActivity that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.unity3d.ironsourceads.internal.services;

public class InlineStoreActivity extends android.app.Activity {
    public static void b(java.util.Map params, com.ironsource.w5 value) {
    }
}
