package unnamed;

import java.util.HashMap;

/** Values stored under PropertyKey2 keys. */
public final class PropertyBag {
    public final HashMap values = new HashMap();
}
