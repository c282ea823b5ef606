package unnamed;

import java.util.ArrayList;

/** What CacheHolder keeps for one download request: its id and the listeners told about it. */
public final class DownloadListenerModel {
    public final int id;
    public final ArrayList<EntryListener> listeners = new ArrayList<>();

    public DownloadListenerModel(int id) {
        this.id = id;
    }

    public final void addListener(EntryListener listener) {
        listeners.add(listener);
    }
}
