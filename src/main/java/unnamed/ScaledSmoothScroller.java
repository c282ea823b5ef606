package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScaledSmoothScroller extends SmoothScrollerBase {
    public ScaledSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        return 100.0F / (float)metrics.densityDpi;
    }
}
