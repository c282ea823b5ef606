package unnamed;

import androidx.core.util.Consumer;

/** Hands events to its listener on the thread of its handler (an android.os.Handler; null: events are dropped). */
public final class HandlerEventDispatcher {
    public final Object handler;
    public final Consumer<Object> listener;

    public HandlerEventDispatcher(Object handler, Consumer<Object> listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
