/*
 * Size-bounded cache adapter. Each CachedResource counts by its own getSize, and a null value
 * counts as 1. A removed value goes to the owner's recycler only when both the owner and the value
 * are present.
 */
package unnamed;

public final class ValueAdapter extends ValueComparator {

    /**
     * Left null until assigned; while it is null, removed values are not recycled.
     */
    public CacheOwner owner;

    @Override
    public final int getSize(Object obj) {
        CachedResource resource = (CachedResource) obj;
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void onItemRemoved(Object key, Object value) {
        CachedResource resource = (CachedResource) value;
        CacheOwner cacheOwner = this.owner;
        if (cacheOwner == null || resource == null) {
            return;
        }
        cacheOwner.recycler.recycle(resource, true);
    }

    public ValueAdapter(long maxSize) {
        super(maxSize);
    }
}
