/*
 * Loads a JSON asset bundled with the app and turns one of two arrays in it into a list of SpanKey
 * entries, each holding ScoreBand values. loadEntries picks the array with its flag, reads the
 * whole asset, passes the array to parseEntries and stores the list in the static cache for that
 * flag. Later calls with the same flag return that list while it is non-empty.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AssetTableLoader {
    public static final AssetTableLoader INSTANCE = new AssetTableLoader();
    public static final String assetFileName = StringUtils.resolve("", "");
    /**
     * Caches for the true and false flag of loadEntries; an empty list here counts as not cached.
     */
    public static ArrayList cachedPrimary;
    public static ArrayList cachedSecondary;

    /**
     * Failures while opening or reading the asset escape unchecked through rethrow, while JSON
     * failures are only printed and yield an empty list.
     */
    public static final List loadEntries(Context context, boolean z) {
        try {
            context.getClass();
            if (z) {
                ArrayList arrayList = cachedPrimary;
                if (arrayList != null && arrayList.size() > 0) {
                    ArrayList arrayList2 = cachedPrimary;
                    arrayList2.getClass();
                    return arrayList2;
                }
            } else {
                ArrayList arrayList3 = cachedSecondary;
                if (arrayList3 != null && arrayList3.size() > 0) {
                    ArrayList arrayList4 = cachedSecondary;
                    arrayList4.getClass();
                    return arrayList4;
                }
            }
            // Reached only on a cache miss, so a cached empty list makes every call reread and
            // reparse the asset.
            InputStream open = context.getAssets().open(assetFileName);
            open.getClass();
            Charset charset = TextCharsets.DEFAULT;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String readFully;
            try {
                readFully = PulseUiKt.readFully(bufferedReader);
            } catch (Throwable e) {
                // Closes the reader while keeping the read failure as the primary exception, then
                // lets it propagate.
                kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();
            ArrayList arrayList5 = new ArrayList();
            try {
                JSONObject jSONObject = new JSONObject(readFully);
                ArrayList entries;
                if (z) {
                    JSONArray optJSONArray = jSONObject.optJSONArray(StringUtils.resolve("", ""));
                    // A missing array gives null here, so getClass throws NullPointerException,
                    // which the catch below turns into an empty result.
                    optJSONArray.getClass();
                    entries = parseEntries(optJSONArray);
                } else {
                    JSONArray optJSONArray2 = jSONObject.optJSONArray(StringUtils.resolve("", ""));
                    optJSONArray2.getClass();
                    entries = parseEntries(optJSONArray2);
                }
                arrayList5.addAll(entries);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (z) {
                cachedPrimary = arrayList5;
            } else {
                cachedSecondary = arrayList5;
            }
            return arrayList5;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Each input element is an object holding a nested band array and two ints; every band object
     * becomes a ScoreBand of three ints, and the bands plus the two ints form one SpanKey, kept in
     * input order.
     */
    public static final ArrayList parseEntries(JSONArray jSONArray) {
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            JSONArray optJSONArray = optJSONObject.optJSONArray(StringUtils.resolve("", ""));
            ArrayList arrayList2 = new ArrayList();
            int length2 = optJSONArray.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(i2);
                // optInt gives 0 for a missing or non-numeric field, so absent values become zeros
                // rather than errors.
                arrayList2.add(new ScoreBand(optJSONObject2.optInt(StringUtils.resolve("", "")), optJSONObject2.optInt(StringUtils.resolve("", "")), optJSONObject2.optInt(StringUtils.resolve("", ""))));
            }
            arrayList.add(new SpanKey(arrayList2, optJSONObject.optInt(StringUtils.resolve("", "")), optJSONObject.optInt(StringUtils.resolve("", ""))));
        }
        return arrayList;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as is; returning
        // RuntimeException lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
