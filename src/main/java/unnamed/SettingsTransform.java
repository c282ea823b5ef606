package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the crash reporter's settings from their JSON form. */
public interface SettingsTransform {
    CrashSettings parseSettings(TimeProvider timeProvider, JSONObject object) throws JSONException;
}
