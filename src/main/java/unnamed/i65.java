package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The serializers made for one class, by the list of its type arguments. */
public final class i65 {
    public final ConcurrentHashMap<Object, Object> a = new ConcurrentHashMap<>();
}
