/*
 * Keeps BMI settings in a preference store named bmi_data: a unit toggle, a start and end date
 * range, and a list of note strings saved as a JSON array. The date range defaults to the app's
 * first-open time through the moment this class is loaded. Reading the notes falls back to English
 * default strings when nothing is stored, and a malformed stored value gives an empty list. A
 * static helper saves a weight and converts it when the user's weight unit is not unit 0.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public final class BmiDataStore extends PreferenceStore {
    /**
     * Property references for the three delegated settings, in the order userDefaultUnit,
     * startDate, endDate; PROPERTIES points at this same array.
     */
    public static final PropertyRef[] delegatedProperties = {new PropertyReferenceImpl(BmiDataStore.class, "userDefaultUnit", "getUserDefaultUnit()Z", 0),
            new PropertyReferenceImpl(BmiDataStore.class, "startDate", "getStartDate()J", 0), new PropertyReferenceImpl(BmiDataStore.class, "endDate", "getEndDate()J", 0)};
    public static final PropertyRef[] PROPERTIES = delegatedProperties;
    public static final BmiDataStore INSTANCE = new BmiDataStore();
    // Whether the BMI data was loaded; a save clears it so the next read loads it again.
    public static boolean dataLoaded;
    public static final LabeledToggle userDefaultUnitPref = new LabeledToggle("userDefaultUnit", true, true);
    public static final LongPreference startDatePref;
    public static final LongPreference endDatePref;

    static {
        GlobalSettings globalSettings = GlobalSettings.instance;
        globalSettings.getClass();
        // Reads firstOpenAppTime through the first entry of GlobalSettings' property table, so the
        // default start is the app's first open.
        long longValue = ((Number) GlobalSettings.firstOpenAppTime.getValue(globalSettings, GlobalSettings.delegatedProperties[0])).longValue();
        startDatePref = new LongPreference("startDate", longValue, true);
        // The default end is captured once, when the class loads, and is not re-read later.
        long currentTimeMillis = System.currentTimeMillis();
        endDatePref = new LongPreference("endDate", currentTimeMillis, true);
    }

    /**
     * Does nothing when cb is true. Otherwise it saves bb unchanged for weight unit 0 and
     * multiplies it by the factor for any other unit, so 70 becomes about 154.32.
     */
    public static void convertWeight(double bb, boolean cb) {
        if (cb) {
            return;
        }
        if (GlobalSettings.instance.getWeightUnitValue2() == 0) {
            BaseNotification.saveWeight(bb);
        } else {
            // stored in kilograms, converted to pounds for the other unit
            BaseNotification.saveWeight(bb * 2.2046226218487757d);
        }
    }

    @Override
    public final String getPreferenceName() {
        return "bmi_data";
    }

    public final List getNotes() {
        // An empty stored string means no notes were ever saved, which selects the defaults below.
        String notes = (String) get("", "bmi_notes");
        if (notes.length() == 0) {
            List<? extends Number> list = NoteDefaults.defaultNotes;
            // The defaults are resource ids turned into text; the capacity hint comes from
            // CollectionUtils2.sizeOrDefault, with 10 as its fallback.
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
            for (Number num : list) {
                int intValue = num.intValue();
                // An English locale is forced, so the default notes do not follow the device
                // language.
                Locale locale = new Locale("en");
                Context context = ViewUtils.application;
                // Falls back to AppContext when ViewUtils.application has not been set yet.
                if (context == null) {
                    context = AppContext.get();
                }
                arrayList.add(KnowledgeViewUtils.getLocalizedText(context, intValue, locale));
            }
            return arrayList;
        }
        try {
            JSONArray jSONArray = new JSONArray(notes);
            ArrayList arrayList2 = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String string = jSONArray.getString(i);
                string.getClass();
                arrayList2.add(string);
            }
            return arrayList2;
        } catch (JSONException unused) {
            return EmptyList.INSTANCE;
        }
    }
}
