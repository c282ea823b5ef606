package unnamed;

import android.app.Application;

/** Work started on its own thread at app start (kind 5: initializes the app's services, AppUtil, when they were not yet). */
public final class RunnableTask2 implements Runnable {
    public final Application application;
    public final int kind;

    public RunnableTask2(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            AppUtil.initialize(this.application);
        } catch (Throwable ignored) {
            // initialization is tried again on the main thread
        }
    }
}
