/*
 * Turns JSON text into nested maps and lists. parseClaims splits a dot-separated token,
 * Base64-decodes its second part as UTF-8 and hands that text to parseJsonMap, which builds a
 * JSONObject and converts it. jsonObjectToMap and jsonArrayToList call each other, replacing every
 * nested JSONObject with a JsonMap and every JSONArray with an ArrayList, while other values pass
 * through unchanged.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.internal.firebase_auth_api.zzt;
import com.google.android.gms.internal.firebase_auth_api.zzw;
import com.google.android.gms.internal.firebase_auth_api.zzzx;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParser {

    public static final Logger logger = new Logger("JSONParser");

    // Decodes the payload segment of a dot-separated token into a map
    public static Map parseClaims(String str) {
        Preconditions.e(str);
        CharSeparator separator = new CharSeparator('.');
        zzw zzw = new zzw();
        zzw.a = separator;
        List parts = new zzt(zzw).b(str);
        // Fewer than two parts means there is no second segment to decode, so the method logs and
        // returns an empty map instead of failing.
        if (parts.size() < 2) {
            logger.c("Invalid idToken", new Object[0]);
            return new HashMap();
        }
        byte[] decoded = Base64Utils.a((String) parts.get(1));
        Charset charset = StandardCharsets.UTF_8;
        Map map = parseJsonMap(new String(decoded, charset));
        // A null from parseJsonMap, which happens for empty decoded text, also becomes an empty
        // map, so this method never returns null.
        return map == null ? new HashMap() : map;
    }

    public static JsonMap parseJsonMap(String str) {
        // Empty or null text returns null without parsing. Malformed text is logged and rethrown
        // wrapped in zzzx, so callers see one exception type.
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                if (jsonObject != JSONObject.NULL) {
                    return jsonObjectToMap(jsonObject);
                }
                return null;
            } catch (Exception e) {
                Log.d("JSONParser", "Failed to parse JSONObject into Map.");
                throw new zzzx(e);
            }
        } else {
            return null;
        }
    }

    public static JsonMap jsonObjectToMap(JSONObject jsonObject) throws JSONException {
        JsonMap jsonMap = new JsonMap(0);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            // Nested values are converted depth-first. For example, {"a":[1,{"b":2}]} becomes a
            // map whose "a" value is a list, and that list's second element is itself a JsonMap.
            Object obj = jsonObject.get(next);
            if (obj instanceof JSONArray) {
                obj = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = jsonObjectToMap((JSONObject) obj);
            }
            jsonMap.put(next, obj);
        }
        return jsonMap;
    }

    public static ArrayList jsonArrayToList(JSONArray jsonArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            Object obj = jsonArray.get(i);
            if (obj instanceof JSONArray) {
                obj = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = jsonObjectToMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }
}
