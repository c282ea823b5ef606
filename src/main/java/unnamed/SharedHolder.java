/*
 * A single shared instance with a constant tag and a static pending list, which starts as null and
 * is shared process-wide.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedHolder {
    public static final String tag = StringUtils.concat("", "");

    public static ArrayList pending;

    public static final SharedHolder INSTANCE = new SharedHolder();
}
