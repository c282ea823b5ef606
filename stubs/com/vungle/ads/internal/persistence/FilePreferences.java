// Stand-in for the Vungle (Liftoff) Ads SDK's file-backed preferences (com.vungle, which no registry serves): the write the
// merged code schedules. No Vungle SDK runs here, so there are no SDK settings to keep and nothing is written.
package com.vungle.ads.internal.persistence;

import java.io.File;
import java.util.HashMap;

public final class FilePreferences {
    private FilePreferences() {
    }

    public static void a(File file, HashMap values) {
    }
}
