package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A value that can write itself out as a JSON object. */
public interface JsonConvertible {
    JSONObject toJson() throws JSONException;
}
