package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * A client of a play-services API: the executor its results are delivered on, the callback that receives them, the
 * channel service results are dispatched to, and the task a request completes.
 */
public final class ServiceClient {
    public static final Object shared = new Object();

    public final Executor executor;
    public final Callback callback;
    public final Channel channel;
    public final TaskCompletionSource request = new TaskCompletionSource();

    public ServiceClient(Executor executor, Callback callback, Channel channel) {
        this.executor = executor;
        this.callback = callback;
        this.channel = channel;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Callback getCallback() {
        return callback;
    }

    public Channel getChannel() {
        return channel;
    }

    public Task requestTask() {
        return request.getTask();
    }

    /** Receives a request's result or its failure. */
    public interface Callback {
        void onResult(Object result);

        void onFailure(Object error);
    }

    /** Takes the results the service sends back. */
    public interface Channel {
        void dispatch(Object result);
    }
}
