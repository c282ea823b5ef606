package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

import java.util.HashSet;
import java.util.Set;

/** Small helpers the composables and collections call: a colour resource as a Compose colour, and a new empty set. */
public final class ContextInitializer {
    private ContextInitializer() {
    }

    /** The colour resource as a packed Compose colour, read in the composition. */
    public static long resolveColor(int colorRes, Composer composer) {
        return ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    public static <T> Set<T> createSet() {
        return new HashSet<>();
    }
}
