package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs downloads one after another on its own thread: each request's URL is fetched with OkHttp and written to its
 * file, then its callback is told. A cancelled request that has not started is dropped.
 */
public final class DownloadDispatcher {
    public final AtomicInteger skippedCalls = new AtomicInteger();
    private final List<DownloadRequest> running = new ArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();

    public final synchronized void enqueue(DownloadRequest request, DownloadCallback callback) {
        running.add(request);
        executor.execute(() -> run(request, callback));
    }

    /** Marks the request cancelled: one still waiting goes to cancelled, one already done to finished. */
    public final synchronized void collectCancelled(DownloadRequest request, List cancelled, List finished) {
        for (DownloadRequest item : running) {
            if (item.id == request.id) {
                item.canceled = true;
                cancelled.add(item);
                return;
            }
        }
        finished.add(request);
    }

    public final synchronized void handleCancelled(List cancelled, List finished) {
        running.removeAll(cancelled);
    }

    /** Waiting requests run as the thread gets to them; nothing more to start here. */
    public final void processCalls() {
    }

    private void run(DownloadRequest request, DownloadCallback callback) {
        synchronized (this) {
            if (!running.remove(request) || request.canceled) {
                return;
            }
        }
        Exception error = null;
        try {
            download(request);
        } catch (Exception e) {
            error = e;
        }
        callback.taskEnd(request, error);
    }

    private void download(DownloadRequest request) throws IOException {
        Request httpRequest = new Request.Builder().url(request.url).build();
        try (Response response = client.newCall(httpRequest).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            File file = request.getFile();
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }
}
