/*
 * Loads recipe data from JSON files in the app's assets. findIngredient fills ingredientCache on
 * first use from a per-locale detail file, falling back to the default locale's file, then looks
 * up a detail by the summary's id. loadRecipes parses a separate summary file with nutrition lists
 * on every call, without caching. The static lazyInstance is created once, under a lock, on first
 * access.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RecipeRepository
{public static final CompatHelper lock = new CompatHelper();

    public static final Lazy lazyInstance;
    public final ArrayList ingredientCache;
    public final ArrayList recipeCache;

    static{ObjectFactory tmpLazyInit = new ObjectFactory(26);
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, tmpLazyInit);
    }

    public RecipeRepository(){ArrayList firstCache = new ArrayList();
        this.ingredientCache = firstCache;
        ArrayList secondCache = new ArrayList();
        this.recipeCache = secondCache;
    }

    public final RecipeDetail findIngredient(Context context, RecipeArticle summary)
            throws JSONException {summary.getClass();
        ArrayList cache = this.ingredientCache;
        // The cache is filled only while it is empty. If no file or no entries were found, it
        // stays empty and the assets are read again on the next call.
        if (cache.size() == 0) {
            // Path example: a normalized code "de" gives "recipe/de/recipe_i".
            String normalizedLang = AppUtils.normalizeLocaleCode(ClockUtil.resolveLanguageTag(AppLocales.currentLocale));
            String filePath = "recipe/" + normalizedLang + "/recipe_i";
            AssetManager assets = context.getAssets();
            String json = UiHelpers.readDecodedAsset(assets, filePath);
            // When the locale file is missing, the default locale entry's code is tried. If that
            // file is missing too, the parsed list is empty.
            if (json == null) {
                AssetManager assets0 = context.getAssets();
                String langSegment = AppLocales.defaultLocaleEntry.code;
                String containerType = "recipe/" + langSegment + "/recipe_i";
                json = UiHelpers.readDecodedAsset(assets0, containerType);}
            List parsedList;
            if (json == null) {
                parsedList = EmptyList.INSTANCE;}
            else{ArrayList jsonList = new ArrayList();
                parsedList = jsonList;
                JSONArray root = new JSONArray(json);
                int count = root.length();
                for (int i = 0; i < count; i++) {
                    JSONObject jsonItem = root.getJSONObject(i);
                    // Entries without an "id" are skipped; otherwise getString below would throw
                    // JSONException for them.
                    if (jsonItem.has("id")) {
                        JSONArray ingredientArray = jsonItem.optJSONArray("ingredients");
                        // An absent or empty ingredient array gets the shared immutable empty
                        // list. That list never receives items, because the loop below runs only
                        // when the array has elements.
                        List ingredientList = (ingredientArray == null || ingredientArray.length() <= 0) ?
                                Collections.EMPTY_LIST :
                                new ArrayList();
                        if (ingredientArray != null && ingredientArray.length() > 0) {
                            int jLimit = ingredientArray.length();
                            for (int j = 0; j < jLimit; j++) {
                                JSONObject itemObj = ingredientArray.getJSONObject(j);
                                Object ingredientEntry;
                                String s0 = itemObj.getString("ingredient");
                                s0.getClass();
                                // The Java literal "\\'" is a backslash followed by an apostrophe,
                                // so text such as don\'t becomes don't. Instructions, tip and
                                // alternative get the same replacement.
                                s0 = s0.replace("\\'", "'");
                                String amount = itemObj.getString("amount");
                                amount.getClass();
                                ingredientEntry = new IngredientEntry(s0, amount);
                                ingredientList.add(ingredientEntry);}}
                        ArrayList instructionList = new ArrayList();
                        JSONArray instructionArray = jsonItem.optJSONArray("instruction");
                        if (instructionArray != null) {
                            int kLimit = instructionArray.length();
                            for (int k = 0; k < kLimit; k++) {
                                String instruction = instructionArray.getString(k);
                                instruction.getClass();
                                CharSequence replace = instruction.replace("\\'", "'");
                                instructionList.add(replace);}}
                        // getString throws JSONException for a missing id, ingredient or amount.
                        // That aborts the whole load and leaves the cache empty, since addAll runs
                        // only after parsing finishes.
                        String value = jsonItem.getString("id");
                        value.getClass();
                        ingredientList.getClass();
                        // A missing tip or alternative ends up as an empty string.
                        String s1 = jsonItem.optString("tip");
                        if (s1 == null) {
                            s1 = "";}
                        String tip = s1.replace("\\'", "'");
                        String asJSON = jsonItem.optString("alternative");
                        if (asJSON == null) {
                            asJSON = "";}
                        String alternative = asJSON.replace("\\'", "'");
                        RecipeDetail recipeModel = new RecipeDetail(value, ingredientList, instructionList, tip, alternative);
                        jsonList.add(recipeModel);}}}
            cache.addAll((Collection) parsedList);}
        int cacheLen = cache.size();
        int ptr = 0;
        RecipeDetail indexedItem;
        // Linear scan that returns the first entry whose id equals the summary's id, or null when
        // none matches.
        while (ptr < cacheLen) {
            indexedItem = (RecipeDetail) cache.get(ptr);
            ptr = (ptr) + 1;
            if (!indexedItem.id.equals(summary.id)){continue;}
            return indexedItem;}
        return null;
    }

    /**
     * Reads "doc/recipe_n", a JSON object holding a "baseUrl" and a "list". Each list item yields
     * a RecipeSummary with its id, its calorie weight and unit, a URL built from baseUrl and the
     * item's "index", and its other nutrition rows. Rows named "calorie" set the calorie fields
     * instead of becoming Nutrition entries. With no such row, calorie stays 0 and the unit stays
     * "cal"; with several, the last one wins. A missing file gives an empty list. Any exception,
     * including JSONException, is rethrown unchanged without being declared.
     */
    public static List loadRecipes(Context context){try{AssetManager assets = context.getAssets();String resourcePath = "doc/recipe_n";String safeNutrition = UiHelpers.readDecodedAsset(assets, resourcePath);if (safeNutrition == null) {return EmptyList.INSTANCE;}ArrayList out = new ArrayList();JSONObject root = new JSONObject(safeNutrition);String baseUrlPlaceholder = root.getString("baseUrl");JSONArray rawIndexArray = root.getJSONArray("list");int rawIndexArrayLen = rawIndexArray.length();int i = 0;while (i<rawIndexArrayLen){JSONObject rawIndexItem = rawIndexArray.getJSONObject(i);JSONArray list = rawIndexItem.getJSONArray("nutrition");ArrayList collectionD = new ArrayList();int calorie = 0;String s2 = "cal";int a1 = list.length();int j = 0;for (;j<a1;++j) {JSONObject itemObj = list.getJSONObject(j);String arg = itemObj.optString("name");if (ErrorReporter.isEqual(arg, "calorie")) {calorie = itemObj.getInt("weight");s2 = itemObj.getString("unit");Objects.requireNonNull(s2);}else{String name = itemObj.getString("name");int weight = itemObj.getInt("weight");String unit = itemObj.getString("unit");Objects.requireNonNull(name);Objects.requireNonNull(unit);Nutrition nutritionItem = new Nutrition(name, weight, unit);collectionD.add(nutritionItem);}}String url = StringFormat.buildUrl(baseUrlPlaceholder, rawIndexItem.getString("index"));String id = rawIndexItem.getString("id");Objects.requireNonNull(id);RecipeSummary recipeSummary = new RecipeSummary(id, calorie, s2, url, collectionD);out.add(recipeSummary);i+= 1;}return out;}catch (Throwable t) {;
            throw rethrow(t);}}

    /**
     * Casts to a type parameter that erases to Throwable, so any checked exception is thrown as is
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
