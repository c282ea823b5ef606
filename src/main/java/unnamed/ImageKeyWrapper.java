/*
 * Wraps a CacheKey and, when AppHelpers.isUniform reports the key as not uniform, also builds a
 * path handle set to a round rect from it. Equality and hashing use only the key, so wrappers with
 * equal keys match whatever their handles.
 */
package unnamed;

public final class ImageKeyWrapper extends AbstractDataEncoder {
    public final CacheKey key;
    public final CacheHandle handle;

    public ImageKeyWrapper(CacheKey key) {
        this.key = key;
        CacheHandle handle = null;
        if (!AppHelpers.isUniform(key)) {
            handle = PathUtils.createPathWrapper();
            PathOps.setRoundRect(handle, key);
        }
        this.handle = handle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageKeyWrapper)) {
            return false;
        }
        CacheKey other = ((ImageKeyWrapper) obj).key;
        return this.key.equals(other);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
