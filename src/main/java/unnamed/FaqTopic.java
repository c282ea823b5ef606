/*
 * Lists FAQ topics, each holding a two-digit code and a resource id that keys its title. getTitle
 * fills a shared rid-to-title map on the FaqTitleStore singleton the first time it finds that map
 * null, parsing the FAQ JSON's "maindata" array. It then returns this topic's title, or "" when
 * the map has no entry. getHashtag returns a fixed tag for a few topics, chosen by ordinal
 * position.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public enum FaqTopic {
    FAQ_01("01", "1077"), FAQ_02("02", "1078"), FAQ_04("04", "1080"), FAQ_05("05", "1081"), FAQ_06("06", "1082"), FAQ_08("08", "1084"), FAQ_09("09", "1085"), FAQ_10("10", "1086"), FAQ_11("11", "1087"), FAQ_12("12", "1088"), FAQ_13("13", "1089"), FAQ_14("14", "1090"), FAQ_15("15", "1091"), FAQ_16("16", "1092"), FAQ_17("17", "1093"),;

    public static final IntCounter CACHE = new IntCounter(23);

    /** The enum's companion object, which CACHE names too. */
    public static final IntCounter Companion = CACHE;

    public final String code;

    public final String resourceId;

    FaqTopic(String code, String resourceId) {
        this.code = code;
        this.resourceId = resourceId;
    }

    /**
     * The map is built only while store.titles is null, and later calls reuse it. A JSON error or
     * a missing "rid" or "title" key is rethrown unchecked through sneakyThrow, not wrapped.
     */
    public final String getTitle() {
        try {
            FaqTitleStore store = FaqTitleStore.Companion.getInstance();
            if (store.titles == null) {
                Context context = AppContextHolder.context;
                // Falls back to AppContext.get() when AppContextHolder holds no context.
                String json = helper.FaqHelper.loadFaqData(context == null ? AppContext.get() : context);
                JSONArray items = new JSONObject(json).getJSONArray("maindata");
                LinkedHashMap map = new LinkedHashMap<>();
                int length = items.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = items.getJSONObject(i);
                    String rid = item.getString("rid");
                    String title = item.getString("title");
                    // When a rid repeats, the last title replaces the earlier one but keeps the
                    // slot where that rid was first inserted.
                    map.put(rid, title);
                }
                store.titles = map;
            }
            LinkedHashMap titles = store.titles;
            if (titles != null) {
                String title = (String) titles.get(this.resourceId);
                if (title != null) {
                    return title;
                }
            }
            return "";
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final String getHashtag() {
        // The tag depends on ordinal, not code. With the constants in their current order, ordinal
        // 1 is FAQ_02, 3 is FAQ_05, 8 is FAQ_11 and 9 is FAQ_12; every other topic gets "".
        // Inserting or reordering constants moves these tags.
        int ordinal = ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 8) {
                    return ordinal != 9 ? "" : "#problem";
                }
                return "#suggestion";
            } else {
                return "#can't";
            }
        } else {
            return "#inaccuracy";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the original throwable
        // propagates unchanged. The RuntimeException return type exists only so callers can write
        // "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
