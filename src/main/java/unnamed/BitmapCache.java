package unnamed;

/** A pool that bitmaps are taken from and given back to for reuse. */
public interface BitmapCache {
}
