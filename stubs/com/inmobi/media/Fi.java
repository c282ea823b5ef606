// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Fi that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

import java.util.List;

public class Fi {
    public static void a(Object result, List list) {
    }

    public static void b(Object result, List list) {
    }

    public static void a(Object owner, Object request, Object result, List list) {
    }

    public static void b(Object owner, Object request, Object result, List list) {
    }
}
