package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import androidx.core.content.res.ResourcesCompat;

/** A font request's reply target (first, a Logger4 wrapping the font callback) and the handler it is answered on. */
public final class PropertyKey {
    private final int kind;
    public final Object first;
    public final Object second;

    public PropertyKey(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Posts the typeface, or the failure status, to the font callback. */
    public final void onTypefaceResult(TypefaceResult result) {
        Handler handler = (Handler) this.second;
        Logger4 target = (Logger4) this.first;
        if (result == null || result.result != 0) {
            handler.post(new StatusRunnable(result == null ? -3 : result.result, 0, target));
            return;
        }
        Typeface typeface = result.typeface;
        handler.post(() -> {
            if (target.target instanceof ResourcesCompat.FontCallback) {
                ((ResourcesCompat.FontCallback) target.target).onFontRetrieved(typeface);
            }
        });
    }
}
