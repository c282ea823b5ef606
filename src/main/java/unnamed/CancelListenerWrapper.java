package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

/** When a token task is cancelled, the callback gets no token. */
public final class CancelListenerWrapper implements OnCanceledListener {
    private final TokenResultCallback callback;
    private final int kind;

    public CancelListenerWrapper(TokenResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCanceled() {
        this.callback.deliver(null);
    }
}
