package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Font variation settings as the text Paint takes them. */
public final class FontSettings {
    private FontSettings() {
    }

    /** The settings, each turned into text by transform, joined with ", " (the separator when none is given). */
    public static String join(List settings, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(settings, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
