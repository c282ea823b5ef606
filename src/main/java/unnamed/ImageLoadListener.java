/*
 * Listener told when a load starts and when a Bitmap is ready, along with a Cache.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onBitmapReady(final Cache p0, final Bitmap p1);

    void onStart();
}
