package unnamed;

import androidx.core.content.res.ResourcesCompat;

/** Tells the font callback behind a reply target that the fetch failed with the given status. */
public final class StatusRunnable implements Runnable {
    private final int status;
    private final int kind;
    private final Logger4 target;

    public StatusRunnable(int status, int kind, Logger4 target) {
        this.status = status;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Object callback = this.target.target;
        if (callback instanceof ResourcesCompat.FontCallback) {
            ((ResourcesCompat.FontCallback) callback).onFontRetrievalFailed(this.status);
        }
    }
}
