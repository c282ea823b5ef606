package unnamed;

import com.google.android.gms.tasks.Task;
import java.net.URL;
import java.util.concurrent.Future;

/** The download of a notification's image: its url, the running download and the task giving the image. */
public final class ImageFetch {
    public final URL url;
    public Future future;
    public Task task;

    public ImageFetch(URL url) {
        this.url = url;
    }

    /** Stops the download if it is still running. */
    public void close() {
        if (this.future != null) {
            this.future.cancel(true);
        }
    }
}
