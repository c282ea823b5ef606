package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen density helpers. */
public final class w47 {
    public static DisplayMetrics a = Resources.getSystem().getDisplayMetrics();

    /** dp to pixels. */
    public static float c(float dp) {
        return dp * a.density;
    }
}
