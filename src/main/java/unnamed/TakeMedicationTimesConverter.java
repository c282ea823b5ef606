package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads TAKE_MEDICATION_TIMES, a JSON array of the timestamps at which a dose was taken, e.g.
 * "[1000,2000]".
 */
public final class TakeMedicationTimesConverter {

    public final List<Long> toEntityProperty(String value) {
        ArrayList<Long> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getLong(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
