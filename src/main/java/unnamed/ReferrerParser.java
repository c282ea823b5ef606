package unnamed;

import android.content.Context;
import android.net.Uri;

/** Reads an install-referrer query string ("utm_source=...&utm_medium=...") as its key/value pairs. */
public final class ReferrerParser {
    public final int kind;

    public ReferrerParser(int kind) {
        this.kind = kind;
    }

    /** The utm_source value of the referrer's key/value pairs, or null when it has none. */
    public String parse(Context context, String referrer) {
        for (String pair : referrer.split("&")) {
            int eq = pair.indexOf('=');
            String key = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
            if (key.equals("utm_source")) {
                return eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
            }
        }
        return null;
    }
}
