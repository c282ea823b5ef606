package unnamed;

import android.graphics.Bitmap;

/** Makes a bitmap of the given size and config. */
public interface MeasurableItem {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}
