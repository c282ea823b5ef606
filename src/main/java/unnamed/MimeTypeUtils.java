package unnamed;

import java.util.Locale;

public final class MimeTypeUtils {
    /** The MIME type trimmed and in lower case; null stays null. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.US);
    }
}
