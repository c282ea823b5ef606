// Stand-in for the Play Integrity API (com.google.android.play.core.integrity), which no registry
// serves. There is no Play Store here, so every request fails: no integrity check passes.
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {

    private IntegrityManagerFactory() {
    }

    public static StandardIntegrityManager createStandard(Context context) {
        return new StandardIntegrityManager.Unavailable();
    }
}
