/*
 * Static helpers for a heart-rate screen. They filter HeartRateInfo records by tag groups and
 * build the interval cards that flag which band a reading falls in, either from an age formula or
 * from an age-range table. They also map a key string to a string resource id, load that range
 * table from an asset, start a credential sign-in and restart the app. Shared state lives in other
 * classes' static fields: SharedHolder.pending caches the parsed AgeRange list, and LoginHelper
 * and MultiRoleHandler hold the sign-in setup.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HeartRateStages {
    public static final HeartRateStages INSTANCE;

    /**
     * A record is kept only when it passes every non-empty filter group. Group 0 needs its measure
     * state to equal a tag name. Group 1 needs its gender and age to both equal one tag's values.
     * Group 2 needs its notes to contain a tag name. An empty group accepts everything. Null
     * records returns null, and null filters returns the same records list rather than a copy.
     */
    public static List filterRecords(List records, List filters) {
        if (records == null) {
            return null;
        } else if (filters == null) {
            return records;
        } else {
            // filters must hold at least two Pair entries whose second values are FilterTag lists.
            // A third entry is optional; without it no note filtering happens.
            List<FilterTag> measureStateFilters = (List<FilterTag>) ((Pair) filters.get(0)).getSecond();

            List<FilterTag> genderOrAgeFilter = (List<FilterTag>) ((Pair) filters.get(1)).getSecond();

            List<FilterTag> noteFilter;
            if (filters.size() > 2) {
                noteFilter = (List<FilterTag>) ((Pair) filters.get(2)).getSecond();
            } else {
                noteFilter = new ArrayList<>();
            }

            ArrayList filtered = new ArrayList<>();
            Iterator recordIterator = ((Iterable) records).iterator();

            while (recordIterator.hasNext()) {
                Object record = recordIterator.next();
                HeartRateInfo info = (HeartRateInfo) record;
                Object match;
                boolean matches;
                Iterator<FilterTag> filterIterator;
                if (!measureStateFilters.isEmpty()) {
                    filterIterator = measureStateFilters.iterator();

                    // Linear search for the first matching tag. When none matches, match ends as
                    // null and continue skips the record.
                    do {
                        if (!filterIterator.hasNext()) {
                            match = null;
                            break;
                        }

                        match = filterIterator.next();
                        FilterTag tag = (FilterTag) match;
                        matches = MathUtils.isEqual(info.getMeasureState(), tag.name);
                    } while (!matches);

                    if (match == null) {
                        continue;
                    }
                }

                if (!genderOrAgeFilter.isEmpty()) {
                    filterIterator = genderOrAgeFilter.iterator();

                    do {
                        if (!filterIterator.hasNext()) {
                            match = null;
                            break;
                        }

                        match = filterIterator.next();
                        FilterTag tag = (FilterTag) match;
                        Integer gender = tag.gender;
                        // A tag with a null gender or a null age never matches. A tag of gender 1
                        // and age 30 accepts only records with gender 1 and age 30.
                        if (gender != null && info.getGender() == gender.intValue()) {
                            Integer age = tag.age;
                            matches = age != null && info.getAge() == age.intValue();
                        } else {
                            matches = false;
                        }
                    } while (!matches);

                    if (match == null) {
                        continue;
                    }
                }

                if (!noteFilter.isEmpty()) {
                    filterIterator = noteFilter.iterator();

                    do {
                        if (!filterIterator.hasNext()) {
                            match = null;
                            break;
                        }

                        match = filterIterator.next();
                        FilterTag tag = (FilterTag) match;
                        List<String> notes = info.getNotes();
                        // A record whose notes list is null fails any non-empty note filter.
                        if (notes != null) {
                            matches = notes.contains(tag.name);
                        } else {
                            matches = false;
                        }
                    } while (!matches);

                    if (match == null) {
                        continue;
                    }
                }

                // Survivors keep their input order; every element must be a HeartRateInfo or the
                // cast above throws.
                filtered.add(record);
            }

            return filtered;
        }
    }

    /**
     * Builds four bands from an estimated maximum R and flags the one containing result. The bands
     * are 40 to 0.6R−1, 0.6R to 0.8R−1, 0.8R to 0.9R−1, and 0.9R to 220, with each bound rounded
     * by ViewUtils.roundFloatToInt.
     */
    public static ArrayList<IntervalItem> buildStageItems(Context context, int age, int gender, int result) {
        // getClass() serves as a null check, so a null context throws NullPointerException before
        // any work.
        context.getClass();
        ArrayList<IntervalItem> data = new ArrayList<>();

        float maxHeartRate = 220.0F;
        float ageForMaxHr = (float) age;
        // When gender is 1, R is 206 − 0.88 × age; otherwise it is 220 − age. For age 40 and
        // gender 0, R = 180, giving bounds 108, 144 and 162. The bands are then 40–107, 108–143,
        // 144–161 and 162–220.
        if (gender == 1) {
            ageForMaxHr *= 0.88F;
            maxHeartRate = 206.0F;
        }

        float heartRateReserve = maxHeartRate - ageForMaxHr;
        int middleHr = ViewUtils.roundFloatToInt(0.6F * heartRateReserve);
        int middleHr2 = ViewUtils.roundFloatToInt(heartRateReserve * 0.8F);
        int middleHr3 = ViewUtils.roundFloatToInt(heartRateReserve * 0.9F);
        String title = context.getString(2131953223);
        int titleColor = ColorResolver.getColor(context, R.color.stage_blue);
        int[] color = new int[]{ColorResolver.getColor(context, R.color.color_state_5F71FF), ColorResolver.getColor(context, R.color.color_state_3F51DC)};

        Object[] args = new Object[1];
        args[0] = String.valueOf(middleHr);
        String desc = context.getString(2131952385, args);

        int gap1 = middleHr - 1;
        // Each upper bound is one below the next band's lower bound, so for a non-negative age at
        // most one band is selected. Readings under 40 or over 220 select none.
        boolean isSelected = 40 <= result && result <= gap1;
        String key = Strings.decode("", "");
        IntervalItem firstItem = new IntervalItem(title, titleColor, color, 40, gap1, desc, isSelected, key);
        data.add(firstItem);
        title = context.getString(2131952981);
        titleColor = ColorResolver.getColor(context, R.color.color_state_9C75FF);
        color = new int[]{ColorResolver.getColor(context, R.color.color_state_9C75FF), ColorResolver.getColor(context, R.color.color_state_7640FF)};
        args = new Object[2];
        args[0] = String.valueOf(middleHr);
        args[1] = String.valueOf(middleHr2 - 1);
        desc = context.getString(2131951739, args);

        isSelected = middleHr <= result && result <= middleHr2 - 1;
        key = Strings.decode("", "");
        IntervalItem secondItem = new IntervalItem(title, titleColor, color, middleHr, middleHr2 - 1, desc, isSelected, key);
        data.add(secondItem);
        title = context.getString(2131952258);
        titleColor = ColorResolver.getColor(context, R.color.color_state_E45272);
        color = new int[]{ColorResolver.getColor(context, R.color.color_state_E45272), ColorResolver.getColor(context, R.color.color_state_DA3B5E), ColorResolver.getColor(context, R.color.color_state_D73457)};
        args = new Object[2];
        args[0] = String.valueOf(middleHr2);
        args[1] = String.valueOf(middleHr3 - 1);
        desc = context.getString(2131951739, args);

        isSelected = middleHr2 <= result && result <= middleHr3 - 1;
        key = Strings.decode("", "");
        IntervalItem thirdItem = new IntervalItem(title, titleColor, color, middleHr2, middleHr3 - 1, desc, isSelected, key);
        data.add(thirdItem);
        title = context.getString(2131952118);
        titleColor = ColorResolver.getColor(context, R.color.color_state_FE3334);
        color = new int[]{ColorResolver.getColor(context, R.color.color_state_FF4E4F), ColorResolver.getColor(context, R.color.color_state_CA3A3B)};
        Object[] fourthItemArgs = new Object[]{String.valueOf(middleHr3)};
        desc = context.getString(2131952511, fourthItemArgs);

        // The top band always ends at 220 and the bottom one always starts at 40, whatever the
        // age.
        isSelected = middleHr3 <= result && result <= 220;
        key = Strings.decode("", "");
        IntervalItem fourthItem = new IntervalItem(title, titleColor, color, middleHr3, 220, desc, isSelected, key);
        data.add(fourthItem);
        return data;
    }

    /**
     * Switches on the key's hash and confirms with equals before returning that key's string
     * resource id. A null key, an unknown key, or a different string with a colliding hash falls
     * through to the default id at the end.
     */
    public static int resIdForKey(String title) {
        if (title != null) {
            String key = title;
            switch (key.hashCode()) {
                case -1809306274:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131952900;
                case -1255142156:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131952366;
                case -1012616671:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131951827;
                case -91442467:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131952965;
                // This case returns the same id as the fallback below, so skipping the equals
                // check gives the same answer either way.
                case 1097513870:
                    key.equals(Strings.decode("", ""));
                    return 2131952743;
                case 1118815609:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131953222;
                case 1312635980:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131952917;
                case 1550783935:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131952827;
                case 2056323544:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131952058;
                case 2100457676:
                    if (!key.equals(Strings.decode("", ""))) {
                        break;
                    }
                    return 2131951829;
                default:
                    break;
            }
        }

        return 2131952743;
    }

    /**
     * Returns SharedHolder.pending when it is already set. Otherwise it reads the asset named by
     * SharedHolder.tag as UTF-8 text and parses a JSON array of objects holding four ints each. It
     * then caches the resulting list and returns it.
     */
    public static ArrayList<AgeRange> readRangeAsset() {
        try {
            SharedHolder.INSTANCE.getClass();
            ArrayList<AgeRange> cachedData = SharedHolder.pending;
            if (cachedData != null) {
                return cachedData;
            }
            Context appContext = ErrorReporter.appContext;
            // A null ErrorReporter.appContext is routed to MathUtils.uninitializedProperty()
            // instead of being dereferenced.
            InputStream stream = (appContext == null ? MathUtils.uninitializedProperty() : appContext).getAssets().open(SharedHolder.tag);
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            String content;
            // If reading fails, closeFinally closes the reader with the error attached and the
            // error propagates. On success the reader is closed just below.
            try {
                content = PulseUiKt.readFully(reader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    AbstractDataEncoder.closeFinally(reader, error);
                }
            }

            reader.close();

            ArrayList<AgeRange> result = new ArrayList<>();

            // A JSON error is printed and swallowed. The ranges parsed before it are still cached
            // and returned, so later calls reuse that partial list without rereading the asset.
            try {
                JSONArray items = new JSONArray(content);
                int size = items.length();
                for (int i = 0; i < size; i++) {
                    JSONObject item = items.getJSONObject(i);
                    result.add(new AgeRange(item.getInt(Strings.decode("", "")), item.getInt(Strings.decode("", "")), item.getInt(Strings.decode("", "")), item.getInt(Strings.decode("", ""))));
                }

                result.addAll(result);
            } catch (Exception e) {
                e.printStackTrace();
            }

            SharedHolder.pending = result;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the first AgeRange whose minAge..maxAge (both ends inclusive) contains age to build
     * three bands. They run from 40 to normalMin−1, from normalMin to normalMax, and from
     * normalMax+1 to 220, and the band containing heartRate is flagged. With no matching range the
     * returned list is empty, and the list is logged either way.
     */
    public static ArrayList<IntervalItem> buildRangeItems(Context context, int age, ArrayList<AgeRange> rangeList, int heartRate) {
        ArrayList<IntervalItem> data = new ArrayList<>();
        Iterator<AgeRange> rangeIterator = rangeList.iterator();

        Object localHrv;
        boolean matches;
        do {
            if (!rangeIterator.hasNext()) {
                localHrv = null;
                break;
            }

            localHrv = rangeIterator.next();
            AgeRange it = (AgeRange) localHrv;
            matches = it.minAge <= age && age <= it.maxAge;
        } while (!matches);

        AgeRange range = (AgeRange) localHrv;
        if (range != null) {
            int middleHr = range.normalMin;
            int middleHr2 = range.normalMax;
            Object[] args1 = new Object[1];
            String title = context.getString(2131952882);
            INSTANCE.getClass();
            int titleColor = ColorResolver.getColor(context, R.color.stage_blue);
            int[] colors = new int[]{ColorResolver.getColor(context, R.color.stage_blue), ColorResolver.getColor(context, R.color.color_state_56AEFF)};
            int gap1 = middleHr - 1;
            args1[0] = String.valueOf(middleHr);
            String desc = context.getString(2131952385, args1);

            // For normalMin 60 and normalMax 100, a rate of 59 selects the first band, 60–100 the
            // second, and 101–220 the third. Rates under 40 or over 220 select none.
            boolean isSelected = 40 <= heartRate && heartRate < middleHr;
            String key = Strings.decode("", "");
            IntervalItem firstItem = new IntervalItem(title, titleColor, colors, 40, gap1, desc, isSelected, key);
            data.add(firstItem);
            title = context.getString(2131952130);
            titleColor = ColorResolver.getColor(context, R.color.stage_green);
            colors = new int[]{ColorResolver.getColor(context, R.color.stage_green), ColorResolver.getColor(context, R.color.color_state_75D952)};
            Object[] args2 = new Object[2];
            args2[0] = String.valueOf(range.normalMin);
            args2[1] = String.valueOf(middleHr2);
            desc = context.getString(2131951739, args2);

            // heartRate < normalMax + 1 equals heartRate <= normalMax, so the middle band includes
            // both its ends.
            isSelected = heartRate < middleHr2 + 1 && middleHr <= heartRate;
            key = Strings.decode("", "");
            IntervalItem secondItem = new IntervalItem(title, titleColor, colors, range.normalMin, range.normalMax, desc, isSelected, key);
            data.add(secondItem);
            title = context.getString(2131952861);
            titleColor = ColorResolver.getColor(context, R.color.stage_orange);
            colors = new int[]{ColorResolver.getColor(context, R.color.stage_orange), ColorResolver.getColor(context, R.color.color_state_FF9D2C)};
            desc = context.getString(2131952512, String.valueOf(middleHr2));

            isSelected = middleHr2 + 1 <= heartRate && heartRate < 221;
            key = Strings.decode("", "");
            IntervalItem fourthItem = new IntervalItem(title, titleColor, colors, middleHr2 + 1, 220, desc, isSelected, key);
            data.add(fourthItem);
        }

        Logger3.log(Strings.decode("", "") + data);
        return data;
    }

    /**
     * Fills LoginHelper's static fields for this activity, then registers an ActivityTracker on
     * the application. It moves the login state from null to LoginStarted and launches the
     * credential request. Finally it reports a login_start event.
     */
    public static void startLogin(Activity activity) {
        activity.getClass();
        ProgressDialog progressDialog = LoginHelper.progressDialog;
        ViewModelLauncher activityLauncher = new ViewModelLauncher(3);
        LoginHelper.context = activity.getApplicationContext();
        LoginHelper.launcher = activityLauncher;
        LoginHelper.loginHelper = new MultiRoleHandler(6);
        LoginHelper.setup();

        Application application = activity.getApplication();
        ArityMarker activityRef = new ArityMarker();
        // The activity reaches the tracker only inside a WeakReference, while the tracker itself
        // is registered on the Application.
        activityRef.value = new WeakReference<>(activity);
        ArityMarker secondRef = new ArityMarker();
        ActivityTracker tracker = new ActivityTracker(activityRef, secondRef);
        LoginHelper.application = application;
        LoginHelper.lifecycleCallbacks = tracker;
        application.registerActivityLifecycleCallbacks(tracker);

        kotlinx.coroutines.flow.StateFlow stateFlow = LoginHelper.loginState();
        LoginStarted started = new LoginStarted();
        kotlinx.coroutines.flow.MutableStateFlow mutableState = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
        mutableState.getClass();
        // compareAndSet from null takes effect only when no state is set yet; an existing state is
        // left as it is.
        mutableState.compareAndSet(null, started);

        MultiRoleHandler googleLoginHelper = LoginHelper.loginHelper;
        if (googleLoginHelper != null) {
            Callback4 listener = LoginHelper.listener;
            googleLoginHelper.activityRef = new WeakReference<>(activity);
            googleLoginHelper.context = activity.getApplicationContext();
            googleLoginHelper.listener = listener;
            // One CredentialClient is created on first use and then shared through a static field
            // by later calls.
            if (MultiRoleHandler.credentialClient == null) {
                Context applicationContext = activity.getApplicationContext();
                applicationContext.getClass();
                MultiRoleHandler.credentialClient = new CredentialClient(applicationContext, false);
            }

            String serverClientId = activity.getString(R.string.default_web_client_id);
            serverClientId.getClass();
            CredentialRequestOptions option = new CredentialRequestOptions(serverClientId);
            ArrayList options = new ArrayList<>();
            options.add(option);
            CredentialOptionList credentialRequest = new CredentialOptionList(CollectionsKt.toList(options));
            // launch starts the credential request on the helper's scope and returns at once, so
            // startLogin does not wait for the result.
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) ((LazyBinding) googleLoginHelper.scope).getValue(), null, new HealthQuizLaunchCont(activity, credentialRequest, googleLoginHelper, listener, null, 8), 3);
        }

        LoginHelper.reportEvent("login_start", "");
        LoginHelper.setup();
    }

    /**
     * Finishes all tracked activities and starts SplashActivity with no transition animation. It
     * then kills its own process and exits. The start request is issued before the kill so the new
     * launch is already queued.
     */
    public static void restartApp(Activity activity) {
        activity.getClass();
        ActivityStack.finishAll();
        SplashActivity.Companion.getClass();
        activity.startActivity(new Intent(activity, (Class) SplashActivity.class));
        activity.overridePendingTransition(0, 0);
        Process.killProcess(Process.myPid());
        System.exit(0);
        throw new RuntimeException(Strings.decode("", ""));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so the original Throwable propagates as it
        // is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        INSTANCE = new HeartRateStages();
    }
}
