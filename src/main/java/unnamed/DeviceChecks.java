package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Screen checks for composables. */
public final class DeviceChecks {
    /** Screens lower than this (dp) get the compact measure layout; a chosen value. */
    public static final int COMPACT_HEIGHT_DP = 640;

    private DeviceChecks() {
    }

    /** Whether the screen is low enough for the compact layouts. */
    public static boolean isCompact(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenHeightDp < COMPACT_HEIGHT_DP;
    }
}
