package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Key/value entries waiting to be written. */
public class CacheState {
    public final Map<String, String> entries = new HashMap<>();
}
