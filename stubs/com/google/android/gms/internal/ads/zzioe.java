// Stand-in for zzioe, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: its check that a component builder was given a required module.
package com.google.android.gms.internal.ads;

public final class zzioe {
    private zzioe() {
    }

    public static void b(Class<?> type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
