package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** Renders video frames onto a surface on its own thread; messages (a new texture 111, a frame 107) go to its handler, made on first use. */
public final class SurfaceRenderer {
    private HandlerThread thread;
    private Handler handler;
    public Handler.Callback callback;

    public static void ensureInitialized(SurfaceRenderer renderer) {
        synchronized (renderer) {
            if (renderer.thread == null) {
                renderer.thread = new HandlerThread("SurfaceRenderer");
                renderer.thread.start();
                renderer.handler = new Handler(renderer.thread.getLooper(), message -> renderer.callback != null && renderer.callback.handleMessage(message));
            }
        }
    }

    public static Handler getHandler(SurfaceRenderer renderer) {
        return renderer.handler;
    }
}
