package unnamed;

import org.json.JSONObject;

/** A request part that is sent as JSON. */
public interface JsonRequest {
    JSONObject toJson();
}
