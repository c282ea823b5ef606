/*
 * Clears this remover's slot in an EventFlow ring buffer when disposed, doing every check and the
 * write under the map's monitor so they cannot interleave with other buffer changes.
 */
package unnamed;

public final class CacheEntryRemover implements Releasable {
    public final EventFlow map;
    public final long hash;
    public final Object key;
    public final PendingContinuation callback;

    public CacheEntryRemover(EventFlow map, long hash, Object key, PendingContinuation callback) {
        this.map = map;
        this.hash = hash;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        EventFlow map = this.map;
        long hash = this.hash;
        synchronized(map) {
            // Positions below the head index have already left the buffer, so there is nothing to
            // clear.
            if (hash < map.getHeadIndex()) return;

            Object[] buffer = map.buffer;
            buffer.getClass();
            // Masking with length minus one needs a power-of-two length; for hash 13 and length 8
            // the slot is 5.
            int index = ((int)hash) & (buffer.length - 1);
            // The slot may already hold a later entry, and clearing it would drop that entry
            // instead.
            if(buffer[index] != this) return;

            CoreUtils.fillSlot(buffer, hash, CoreUtils.EMPTY_SLOT);
            map.trimBuffer();
        }
    }
}
