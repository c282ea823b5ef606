package unnamed;

import android.os.Handler;
import androidx.core.util.Consumer;
import java.util.concurrent.Callable;

/** Runs a font fetch on the worker thread and posts its result (null if it failed) to the consumer on the handler. */
public final class RequestRunnable implements Runnable {
    private final int kind;
    public Callable callable;
    public Consumer consumer;
    public Handler handler;

    public RequestRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            result = null;
        }
        Object reply = result;
        Consumer target = this.consumer;
        this.handler.post(() -> target.accept(reply));
    }
}
