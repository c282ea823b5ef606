package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap configs of Compose's ImageBitmapConfig values. */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    // 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu; F16 and Gpu need API 26.
    public static Bitmap.Config toConfig(int config) {
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3 && Build.VERSION.SDK_INT >= 26) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4 && Build.VERSION.SDK_INT >= 26) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }
}
