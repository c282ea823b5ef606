/*
 * Converts between a list of floats and the text of a JSON array of numbers, in both directions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stores a heart-rate record's chart samples in one TEXT column as a JSON array of numbers.
 */
public final class ChartDataConverter {

    public final String convertToDatabaseValue(List<Float> list) {
        JSONArray array = new JSONArray();
        for (Float value : list) {
            array.put((Object) value);
        }
        return array.toString();
    }

    public final List<Float> convertToEntityProperty(String value) {
        ArrayList<Float> list = new ArrayList<>();
        // Malformed text is not thrown to the caller. The stack trace is printed and the list
        // returns whatever floats were read before the error, which may be none.
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                list.add((float) array.getDouble(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
