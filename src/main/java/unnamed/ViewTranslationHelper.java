/*
 * Stateless singleton that installs or removes the shared TranslationCallback on a View through
 * the platform view-translation methods, which exist from API level 31.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance;

    static {
        instance = new ViewTranslationHelper();
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        // Every view gets the same shared callback instance rather than one of its own.
        TranslationCallback translationCallback = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(translationCallback);
    }
}
