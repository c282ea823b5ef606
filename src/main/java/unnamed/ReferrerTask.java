package unnamed;

import android.content.Context;

/**
 * Work started on its own thread at app start once a stored install-referrer source was reported (kind 15). Its
 * caller shows no more than the start, so it has nothing to do here.
 */
public final class ReferrerTask implements Runnable {
    public final Context context;
    public final int kind;

    public ReferrerTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
