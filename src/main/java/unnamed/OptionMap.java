package unnamed;

import java.util.LinkedHashMap;

/** Option values by option. */
public final class OptionMap extends LinkedHashMap<Object, Object> {
}
