package unnamed;

import android.content.res.Resources;

/** The screen size and density the full-height dialogs and layout helpers use. */
public final class ScreenInfo {
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static final int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    private ScreenInfo() {
    }
}
