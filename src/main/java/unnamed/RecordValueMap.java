package unnamed;

import java.util.HashMap;

/** The values a record keeps under one key, by index. */
public class RecordValueMap extends HashMap<Integer, Object> {
}
