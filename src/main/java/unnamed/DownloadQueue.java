package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The listeners of queued downloads by request id; hostListener, given to each queued request, tells them when it ends. */
public final class DownloadQueue {
    private static final Map<Integer, List<DownloadCallback>> LISTENERS = new HashMap<>();

    public final DownloadCallback hostListener = (request, error) -> {
        List<DownloadCallback> listeners;
        synchronized (LISTENERS) {
            listeners = LISTENERS.remove(request.id);
        }
        if (listeners != null) {
            for (DownloadCallback listener : listeners) {
                listener.taskEnd(request, error);
            }
        }
    };

    public final void attachListener(DownloadRequest request, DownloadCallback listener) {
        synchronized (LISTENERS) {
            List<DownloadCallback> listeners = LISTENERS.get(request.id);
            boolean queued = listeners != null;
            if (!queued) {
                listeners = new ArrayList<>();
                LISTENERS.put(request.id, listeners);
            }
            listeners.add(listener);
            QUEUED.put(request.id, queued);
        }
    }

    private static final Map<Integer, Boolean> QUEUED = new HashMap<>();

    /** The request was queued before its last listener was attached. */
    public static boolean isQueued(DownloadRequest request) {
        synchronized (LISTENERS) {
            Boolean queued = QUEUED.get(request.id);
            return queued != null && queued;
        }
    }
}
