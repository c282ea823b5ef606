/*
 * Loads localized chart texts for nine measures from the JSON asset result/<locale>/week_r, turns
 * each measure's section into a ChartConfig and caches them in results. findResult and refresh
 * load on demand and are synchronized on the instance, so the cache is rebuilt under one lock.
 * fetchResult hands this repository, the context and the key to a SuspendTask run on a background
 * dispatcher. lastSource keeps the language tag of the last load so refresh can reload after a
 * language change, and JSON or asset errors propagate unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ResultRepository {
    /**
     * Top-level section names in the report JSON; loadMeasureData parses nine of them, in the
     * order rate, stress, hrv, rmssd, tensionRelief, energy, bloodPressure, bloodSugar, weight.
     */
    public final String stressKey = "stress";
    public final String rmssdKey = "rmssd";
    public final String rateKey = "rate";
    public final String hrvKey = "hrv";
    public final String tensionReliefKey = "tensionRelief";
    public final String tensionKey = "tension";
    public final String energyKey = "energy";
    public final String bloodPressureKey = "bloodPressure";
    public final String bloodSugarKey = "bloodSugar";
    public final String weightKey = "weight";
    /**
     * Set before parsing starts, so it holds the requested tag even when the parse then fails.
     */
    public String lastSource;
    public final ArrayList tempList = new ArrayList<>();
    /**
     * ChartConfig cache in parse order; an empty list means nothing has been loaded yet.
     */
    public final ArrayList results = new ArrayList<>();
    public static final RepositoryCompanion Companion;
    public static final Lazy lazy;

    /**
     * Removes every backslash first and then turns each &#34; into a double quote, so say
     * &#34;hi&#34; becomes say "hi", and a quote that was escaped with a backslash also loses that
     * backslash.
     */
    public static String unescape(String text) {
        String stripped = text.replace("\\", "");
        String unescaped = stripped.replace("&#34;", "\"");
        return unescaped;
    }

    public static ArrayList parseStringArray(String key, JSONObject json) throws JSONException {
        ArrayList result = new ArrayList<>();
        // getJSONArray throws JSONException when the key is absent or not an array, so every
        // requested key must be present; entries are unescaped and kept in order.
        JSONArray array = json.getJSONArray(key);

        int i = 0;
        for (int length = array.length(); i < length; ++i) {
            String text = array.getString(i);
            String unescaped = unescape(text);
            result.add(unescaped);
        }
        return result;
    }

    public static ArrayList parseBriefItems(String key, JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray(key);
        ArrayList items = new ArrayList<>();

        int i = 0;
        for (int length = array.length(); i < length; ++i) {
            JSONObject itemJson = array.getJSONObject(i);
            // Each element must be an object with integer levelIndex and level and with content
            // and subContent string arrays; a missing field throws and aborts the whole load.
            int levelIndex = itemJson.getInt("levelIndex");
            int level = itemJson.getInt("level");
            ArrayList content = ResultRepository.parseStringArray("content", itemJson);
            ArrayList subContent = ResultRepository.parseStringArray("subContent", itemJson);
            BriefItem item = new BriefItem(levelIndex, level, content, subContent);
            items.add(item);
        }
        return items;
    }

    public static String readAdText(Context context, String key) {
        String localeCode = AppUtils.normalizeLocaleCode(key);
        AssetManager assets = context.getAssets();
        String decoded = UiHelpers.readDecodedAsset(assets, "result/" + localeCode + "/" + "result_ad");

        return decoded;
    }

    public static String readWeekReport(Context context, String key) {
        String localeCode = AppUtils.normalizeLocaleCode(key);
        AssetManager assets = context.getAssets();
        // Same path scheme with week_r, the report that loadMeasureData parses.
        String decoded = UiHelpers.readDecodedAsset(assets, "result/" + localeCode + "/" + "week_r");

        return decoded;
    }

    public static ChartConfig parseMeasureDetail(String key, JSONObject json) throws JSONException {
        JSONObject obj = json.getJSONObject(key);
        // measureDoc uses optString, so its absence does not throw, unlike the six array fields
        // below.
        String doc = obj.optString("measureDoc");
        String unescapedDoc = unescape(doc);
        ArrayList oneDataDoc = ResultRepository.parseStringArray("oneDataDoc", obj);
        ArrayList emptyDataDoc = ResultRepository.parseStringArray("emptyDataDoc", obj);
        ArrayList lockStateDoc = ResultRepository.parseStringArray("lockStateDoc", obj);
        ArrayList briefDesc = ResultRepository.parseBriefItems("briefDescription", obj);
        ArrayList analysis = ResultRepository.parseBriefItems("analysis", obj);
        ArrayList suggestion = ResultRepository.parseBriefItems("suggestion", obj);
        // The constructor takes emptyDataDoc and lockStateDoc before oneDataDoc, which is not the
        // order they are parsed above.
        return new ChartConfig(key, unescapedDoc, emptyDataDoc, lockStateDoc, oneDataDoc, briefDesc, analysis, suggestion);
    }

    public static void loadMeasureData(ResultRepository repo, Context context) {
        try {
            String languageTag = ClockUtil.resolveLanguageTag(AppLocales.currentLocale);
            repo.lastSource = languageTag;
            // Cleared before parsing, so a failure part way leaves only the sections parsed before
            // it.
            repo.results.clear();
            String source;
            // A tag starting with pt, such as pt-BR, is reduced to pt; any other tag is used as
            // given.
            boolean isPortuguese = StringUtils2.startsWith(languageTag, "pt", false);
            if (isPortuguese) {
                source = "pt";
            } else {
                source = languageTag;
            }
            String weekReportText = ResultRepository.readWeekReport(context, source);
            JSONObject reportJson;
            reportJson = new JSONObject(weekReportText);
            int l = reportJson.length();
            // A report whose top level does not hold exactly nine entries, for example one with
            // eight sections, is replaced by the default locale's report, which is not checked
            // again.
            if (l != 9) {
                String fallback = AppLocales.defaultLocaleEntry.code;
                String fallbackReport = ResultRepository.readWeekReport(context, fallback);
                reportJson = new JSONObject(fallbackReport);
            }

            ChartConfig rate = ResultRepository.parseMeasureDetail(repo.rateKey, reportJson);
            repo.results.add(rate);
            ChartConfig stress = ResultRepository.parseMeasureDetail(repo.stressKey, reportJson);
            repo.results.add(stress);
            ChartConfig hrv = ResultRepository.parseMeasureDetail(repo.hrvKey, reportJson);
            repo.results.add(hrv);
            ChartConfig rmssd = ResultRepository.parseMeasureDetail(repo.rmssdKey, reportJson);
            repo.results.add(rmssd);
            ChartConfig tensionRelief = ResultRepository.parseMeasureDetail(repo.tensionReliefKey, reportJson);
            repo.results.add(tensionRelief);
            ChartConfig energy = ResultRepository.parseMeasureDetail(repo.energyKey, reportJson);
            repo.results.add(energy);
            ChartConfig bloodPressure = ResultRepository.parseMeasureDetail(repo.bloodPressureKey, reportJson);
            repo.results.add(bloodPressure);
            ChartConfig bloodSugar = ResultRepository.parseMeasureDetail(repo.bloodSugarKey, reportJson);
            repo.results.add(bloodSugar);
            ChartConfig weight = ResultRepository.parseMeasureDetail(repo.weightKey, reportJson);
            repo.results.add(weight);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable, checked JSONException included; the
            // throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    public final synchronized ChartConfig findResult(Context context, String key) {
        // Loads on first use; the whole lookup runs under this instance's lock.
        if (this.results.isEmpty()) {
            ResultRepository.loadMeasureData(this, context);
        }
        ArrayList results = this.results;
        Object found = null;

        for (Object item : results) {
            if (ErrorReporter.isEqual(((ChartConfig) item).key, key)) {
                found = item;
                break;
            }
        }
        ChartConfig config = (ChartConfig) found;
        // A key missing from the cache triggers one reload, which picks up a language change; if
        // the key is still absent, NoSuchElementException is thrown. After a load, hrv is found
        // third in the list without a reload.
        if (config == null) {
            ResultRepository.loadMeasureData(this, context);
            ArrayList reloaded = this.results;
            for (Object item : reloaded) {
                if (ErrorReporter.isEqual(((ChartConfig) item).key, key)) {
                    config = (ChartConfig) item;
                    break;
                }
            }
            if (config == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        return config;
    }

    static {
        // lazy is computed once, under a lock, from ServiceSupplier(3) on first access.
        Companion = new RepositoryCompanion(0);
        ServiceSupplier serviceSupplier = new ServiceSupplier(3);
        lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, serviceSupplier);
    }

    public final Object fetchResult(Context ctx, String key, kotlin.coroutines.Continuation cont) {
        CoroutineDispatcher defaults = DispatcherRegistry.defaults;
        SuspendTask task = new SuspendTask(this, ctx, key, null);
        // The SuspendTask runs through withContext on DispatcherDefaults.background, and its value
        // reaches the caller through cont.
        return CoroutineUtils.withContext(DispatcherDefaults.background, task, cont);
    }

    public final synchronized void refresh(Context context) {
        // An empty cache is filled through findResult with rateKey; otherwise the data is reloaded
        // only when the current tag differs from lastSource, as when switching from en to de.
        if (this.results.isEmpty()) {
            this.findResult(context, this.rateKey);
        } else {
            String currentLang = ClockUtil.resolveLanguageTag(AppLocales.currentLocale);
            if (!ErrorReporter.isEqual(this.lastSource, currentLang)) {
                ResultRepository.loadMeasureData(this, context);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
