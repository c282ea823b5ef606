package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;

/** Fetches a provider font on the worker thread (kind 0: for a caller that waits; kind 1: for queued replies). */
public final class FontLoadCallable implements Callable {
    private final String key;
    private final Context context;
    private final androidx.core.provider.FontRequest request;
    private final int style;
    private final int kind;

    public FontLoadCallable(String key, Context context, androidx.core.provider.FontRequest request, int style, int kind) {
        this.key = key;
        this.context = context;
        this.request = request;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return FontRequestWorker.getFontSync(this.key, this.context, this.request, this.style);
    }
}
