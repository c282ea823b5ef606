package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colors from resources, in the context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
