package unnamed;

import android.graphics.Typeface;

/** Hands a loaded typeface to its font callback (posted to the main thread). */
public final class TypefaceReadyRunnable implements Runnable {
    public final ProfileInstallerUtils callback;
    public final Typeface typeface;

    public TypefaceReadyRunnable(ProfileInstallerUtils callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.callback.onTypefaceLoaded(this.typeface);
    }
}
