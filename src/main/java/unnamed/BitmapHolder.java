package unnamed;

import android.graphics.Bitmap;

/** A bitmap as a loaded image resource; the pool it came from gets it back when it is no longer used. */
public final class BitmapHolder implements CachedResource {
    public final Bitmap bitmap;
    public final BitmapCache pool;

    private BitmapHolder(Bitmap bitmap, BitmapCache pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static BitmapHolder obtain(BitmapCache pool, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapHolder(bitmap, pool);
    }

    @Override
    public Object get() {
        return this.bitmap;
    }
}
