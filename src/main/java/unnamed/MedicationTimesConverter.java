/*
 * Turns a plan's reminder times into one JSON text and back, with each time stored as an object
 * keyed "id", "time" and "isOpen". Every call builds fresh JSON objects, so the converter keeps no
 * state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a plan's MedicationTime list in MEDICATION_TIMES as a JSON array of
 * {"id", "time", "isOpen"} objects, the shape the sync file uses.
 */
public final class MedicationTimesConverter {

    public final String toDatabaseValue(List list) {
        JSONArray array = new JSONArray();
        try {
            // Each item must be a MedicationTime or the cast throws. For example, one time (1,
            // "8:30", on) becomes an array holding one object with id 1, time "8:30" and isOpen
            // true.
            for (Object item : list) {
                MedicationTime time = (MedicationTime) item;
                JSONObject obj = new JSONObject();
                obj.put("id", time.id);
                obj.put("time", time.time);
                obj.put("isOpen", time.enabled);
                array.put(obj);
            }
        } catch (JSONException e) {
            // After a JSONException, the objects added before it are still written out.
            e.printStackTrace();
        }
        return array.toString();
    }

    public final List<MedicationTime> toEntityProperty(String value) {
        ArrayList<MedicationTime> list = new ArrayList<>();
        try {
            // Text that does not parse gives an empty list. A bad entry ends the loop, but the
            // entries read before it are kept.
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // A missing key reads as 0, an empty time or false.
                list.add(new MedicationTime(obj.optInt("id"), obj.optString("time"), obj.optBoolean("isOpen")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
