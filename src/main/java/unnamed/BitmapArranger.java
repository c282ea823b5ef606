package unnamed;

import android.graphics.Bitmap;

/** Makes bitmaps from a config and lays out indices. */
public interface BitmapArranger {
    Bitmap createBitmapFromConfig(int width, int height, Bitmap.Config config);

    void mapIndices(int count, Mapper mapping, int[] from, int[] to);
}
