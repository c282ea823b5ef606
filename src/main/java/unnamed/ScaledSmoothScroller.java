/*
 * Smooth scroller slowed to 100 milliseconds per inch of travel.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScaledSmoothScroller extends LinearSmoothScroller {
    public ScaledSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // The time per pixel is 100 divided by the density. Example: at 400 dpi each pixel takes
        // 0.25 ms.
        return 100.0F / (float)metrics.densityDpi;
    }
}
