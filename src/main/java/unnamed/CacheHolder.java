/*
 * Looks up per-download listener entries by request id, keeping the first entry created in a
 * single volatile slot and every later one in a `SparseArray`. `getEntry` checks the slot, then
 * the array, and creates a new entry through `createEntry` only after `enable` has set the flag.
 * Until then a miss returns null.
 */
package unnamed;

import android.util.SparseArray;

public final class CacheHolder implements EnableableCache {
    public final TaggedWrapper clock;
    public final SparseArray entries;
    public volatile DownloadListenerModel cachedEntry;
    public Boolean enabled;

    public CacheHolder(final TaggedWrapper clock) {
        this.entries = new SparseArray<>();
        this.clock = clock;
    }

    /**
     * Creates a fresh entry for the request id and attaches the listener, if one is given, while
     * holding the instance lock; calling it twice for the same id replaces the earlier array
     * entry.
     */
    public final DownloadListenerModel createEntry(final DownloadRequest downloadRequest, final EntryListener listener) {
        final TaggedWrapper clock = this.clock;
        final int id = downloadRequest.id;
        clock.getClass();
        final DownloadListenerModel entry = new DownloadListenerModel(id);
        synchronized (this) {
            // The first entry ever created takes the single slot; later ones, even with a new id,
            // go to the array, so the slot keeps its first entry.
            if (this.cachedEntry == null) {
                this.cachedEntry = entry;
            }
            else {
                this.entries.put(downloadRequest.id, entry);
            }
            if (listener != null) {
                entry.addListener(listener);
            }
        }
        return entry;
    }

    public final DownloadListenerModel getEntry(final DownloadRequest request, final EntryListener listener) {
        final int id = request.id;
        DownloadListenerModel entry;
        synchronized (this) {
            // The slot is read under the same lock `createEntry` uses, so the slot check and the
            // slot assignment cannot interleave.
            if (this.cachedEntry != null && this.cachedEntry.id == id) {
                entry = this.cachedEntry;
            } else {
                entry = null;
            }
        }
        if (entry == null) {
            entry = (DownloadListenerModel) this.entries.get(id);
        }
        if (entry == null) {
            final Boolean enabled = this.enabled;
            // A miss creates an entry only when the flag is exactly `TRUE`; before `enable` it is
            // null and the method returns null.
            if (enabled != null && enabled) {
                return this.createEntry(request, listener);
            }
        }
        return entry;
    }

    @Override
    public final void enable() {
        // Sets the flag only while it is unset, so repeated calls do nothing.
        if (this.enabled == null) {
            this.enabled = Boolean.TRUE;
        }
    }
}
