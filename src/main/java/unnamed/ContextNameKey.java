/*
 * Pairs a context with a name; the static instances map is shared by the whole class and starts
 * empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextNameKey {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String name;

    public ContextNameKey(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
