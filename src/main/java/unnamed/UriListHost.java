package unnamed;

import java.util.Collections;
import java.util.List;

/** Holds the batched and the single migration uris it is given, and the list that shows the single ones. */
public final class UriListHost {
    public List batchedUris = Collections.emptyList();
    public List singleUris = Collections.emptyList();
    private final UriList uriAdapter = new UriList();

    public static void applySingleUris(UriListHost host, List uris) {
        host.singleUris = uris;
    }

    public UriList getUriAdapter() {
        return this.uriAdapter;
    }

    /** The uris shown: the last list submitted. */
    public static final class UriList {
        public List items = Collections.emptyList();

        public void submit(List items) {
            this.items = items;
        }
    }
}
