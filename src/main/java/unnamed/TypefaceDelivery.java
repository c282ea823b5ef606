package unnamed;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Hands a typeface already fetched to the font callback behind a reply target (a Logger4 wrapping it). */
public final class TypefaceDelivery implements Runnable {
    private final Logger4 target;
    private final Typeface typeface;

    public TypefaceDelivery(Logger4 target, Typeface typeface) {
        this.target = target;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        if (this.target.target instanceof ResourcesCompat.FontCallback) {
            ((ResourcesCompat.FontCallback) this.target.target).onFontRetrieved(this.typeface);
        }
    }
}
