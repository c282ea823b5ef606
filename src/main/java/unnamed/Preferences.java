/*
 * Binds each piece of the glucose model's saved state to its own entry, with one static preference
 * object per entry. Most entries are strings; the update count is an int and the save time a long,
 * both defaulting to 0. The properties array holds the property names that the preference getters
 * are called with, in the same order as the preference fields.
 */
package unnamed;

/**
 * Where GlucoseModel keeps its filter state between measurements (the "glucose_model" preferences): the smoothed
 * values and their variances as text, the update count, the recent rates, when it was saved, and the wake time of
 * the day.
 */
public final class Preferences extends PreferenceStore {
    /**
     * The single store instance. It is passed as the owner when a preference is read, as
     * lastSavedTime does with this.
     */
    public static final Preferences instance = new Preferences();
    /**
     * Positions matter: properties[12] is savedAt, the name that lastSavedTime reads with.
     * Inserting or reordering names here shifts that index onto a different property.
     */
    public static final PropertyRef[] properties = {
            () -> "smoothedValue", () -> "uncertainty", () -> "smoothedLog", () -> "drift", () -> "smoothedRate",
            () -> "rateVariance", () -> "baseline", () -> "residualVariance", () -> "baselineRate",
            () -> "rateResidualVariance", () -> "updateCount", () -> "recentRates", () -> "savedAt", () -> "wakeHour",
            () -> "wakeDate", () -> "lastEstimate"};
    public static final StringPreference smoothedValuePref = new StringPreference("smoothed_value", "", false);
    public static final StringPreference uncertaintyPref = new StringPreference("uncertainty", "", false);
    public static final StringPreference smoothedLogPref = new StringPreference("smoothed_log", "", false);
    public static final StringPreference driftPref = new StringPreference("drift", "", false);
    public static final StringPreference smoothedRatePref = new StringPreference("smoothed_rate", "", false);
    public static final StringPreference rateVariancePref = new StringPreference("rate_variance", "", false);
    public static final StringPreference baselinePref = new StringPreference("baseline", "", false);
    public static final StringPreference residualVariancePref = new StringPreference("residual_variance", "", false);
    public static final StringPreference baselineRatePref = new StringPreference("baseline_rate", "", false);
    public static final StringPreference rateResidualVariancePref = new StringPreference("rate_residual_variance", "", false);
    public static final IntPreference updateCountPref = new IntPreference("update_count", 0, false);
    public static final StringPreference recentRatesPref = new StringPreference("recent_rates", "", false);
    public static final LongPreference savedAtPref = new LongPreference("saved_at", 0L, false);
    public static final StringPreference wakeHourPref = new StringPreference("wake_hour", "", false);
    public static final StringPreference wakeDatePref = new StringPreference("wake_date", "", false);
    public static final StringPreference lastEstimatePref = new StringPreference("last_estimate", "", false);

    @Override
    public String getPreferenceName() {
        // This name is the SharedPreferences file that getPrefs opens and the DataStore file name
        // that dataStore() builds.
        return "glucose_model";
    }

    public long lastSavedTime() {
        // Reads saved_at through its preference with this store and the savedAt property. Casting
        // to Number lets the boxed result become a long whatever numeric type comes back.
        return ((Number) savedAtPref.getValue(this, properties[12])).longValue();
    }
}
