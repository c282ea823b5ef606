// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Ao that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Ao {
    public static void a(Bo target, android.view.View view) {
    }
}
