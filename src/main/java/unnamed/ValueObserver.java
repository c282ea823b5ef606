package unnamed;

import org.json.JSONObject;

/** Reads the crash reporter's settings from their JSON. */
public interface ValueObserver {
    Config2 parseConfig(DetailLogTag applicationTag, JSONObject configJson);
}
