package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A health record that writes itself as JSON (ExerciseSample, JsonRecord, NamedJsonValue). */
public interface HealthResult {
    JSONObject toJson() throws JSONException;
}
