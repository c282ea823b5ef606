package unnamed;

import java.util.HashMap;

/** Request properties (header name to value). */
public class PropertyMap extends HashMap<String, String> {
    public PropertyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
