/*
 * Holds app-wide settings in a store named "global_data": a single instance owns one preference
 * object per setting, and each accessor pairs that object with the matching property reference
 * from delegatedProperties before reading or writing. The static block builds the instance first
 * and then the preferences, most of them through PreferenceStore helpers that take the instance.
 * Getters cast and unbox the stored value, so a value of another type throws ClassCastException.
 */
package unnamed;

public final class GlobalSettings extends PreferenceStore {
/**
 * Property references in a fixed order that accessors fetch by position: index 1 is
 * isHearRateRecordOpen, 6 bsUnit, 8 weightUnitValue and 9 heightUnitValue. Inserting or reordering
 * entries shifts those indices and pairs a preference with the wrong property.
 */
public static final PropertyRef[] delegatedProperties = new PropertyRef[]{(PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "firstOpenAppTime", "getFirstOpenAppTime()J", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "isHearRateRecordOpen", "isHearRateRecordOpen()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "rateCount", "getRateCount()I", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "pacifyCount", "getPacifyCount()I", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "rateOrPacifyTime", "getRateOrPacifyTime()J", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "lastReminderTime", "getLastReminderTime()J", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "bsUnit", "getBsUnit()I", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "firstGoEditRange", "getFirstGoEditRange()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "weightUnitValue", "getWeightUnitValue()I", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "heightUnitValue", "getHeightUnitValue()I", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "initoneUnitValue", "getInitoneUnitValue()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "setReminderForBp", "getSetReminderForBp()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "setReminderForBs", "getSetReminderForBs()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "setReminderForBmi", "getSetReminderForBmi()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "setReminderForHr", "getSetReminderForHr()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "bpResultShowed", "getBpResultShowed()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "bsResultShowed", "getBsResultShowed()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "bmiResultShowed", "getBmiResultShowed()Z", 0)), (PropertyRef) (new PropertyReferenceImpl(GlobalSettings.class, "hrResultShowed", "getHrResultShowed()Z", 0))};
/**
 * The single shared settings object, assigned in the static block before any preference is
 * created.
 */
public static final GlobalSettings instance;
public static final LongPreference firstOpenAppTime;
public static final LabeledToggle isHearRateRecordOpen;
public static final LongPreference lastReminderTime;
public static final IntPreference bsUnit;
public static final LabeledToggle firstGoEditRange;
public static final IntPreference weightUnitValue;
public static final IntPreference heightUnitValue;
public static final LabeledToggle initoneUnitValue;
public static final LabeledToggle setReminderForBp;
public static final LabeledToggle setReminderForBs;
public static final LabeledToggle setReminderForBmi;
public static final LabeledToggle setReminderForHr;
public static final LabeledToggle bpResultShowed;
public static final LabeledToggle bsResultShowed;
public static final LabeledToggle bmiResultShowed;
public static final LabeledToggle hrResultShowed;

/**
 * Name handed to the base store for this whole group of settings.
 */
@Override
public final String getPreferenceName() {
    return "global_data";
}

public final boolean isHearRateRecordOpen2() {
    // Reads through the delegate with reference 1; the result is cast to Boolean and unboxed.
    PropertyRef property = (PropertyRef)delegatedProperties[1];
    return ((Boolean)isHearRateRecordOpen.getValue(this, property)).booleanValue();
}

public final int getBsUnit2() {
    PropertyRef property = (PropertyRef)delegatedProperties[6];
    // Any Number from the delegate is accepted and truncated to int by intValue.
    return ((Number)bsUnit.getValue(this, property)).intValue();
}

public final void setBsUnit(int input) {
    PropertyRef property = (PropertyRef)delegatedProperties[6];
    // Boxed because setValue takes an object; using reference 6, as the getter does, keeps reads
    // and writes on one property.
    Integer boxed = input;
    bsUnit.setValue(this, property, boxed);
}

public final int getWeightUnitValue2() {
    // Uses reference 8, the same one setWeightUnitValue passes.
    PropertyRef property = (PropertyRef)delegatedProperties[8];
    return ((Number)weightUnitValue.getValue(this, property)).intValue();
}

public final void setWeightUnitValue(int input) {
    PropertyRef property = (PropertyRef)delegatedProperties[8];
    Integer boxed = input;
    weightUnitValue.setValue(this, property, boxed);
}

public final int getHeightUnitValue2() {
    // Uses reference 9, the same one setHeightUnitValue passes.
    PropertyRef property = (PropertyRef)delegatedProperties[9];
    return ((Number)heightUnitValue.getValue(this, property)).intValue();
}

public final void setHeightUnitValue(int input) {
    PropertyRef property = (PropertyRef)delegatedProperties[9];
    Integer boxed = input;
    heightUnitValue.setValue(this, property, boxed);
}

static {
    // The instance must exist before the helper calls below, which all receive it.
    GlobalSettings settings = new GlobalSettings();
    instance = settings;
    firstOpenAppTime = PreferenceStore.longPref((PreferenceStore)settings, "firstOpenAppTime", 0L, 2);
    isHearRateRecordOpen = PreferenceStore.booleanPref((PreferenceStore)settings, "is_hear_rate_record_open", false);
    lastReminderTime = PreferenceStore.longPref((PreferenceStore)settings, "last_reminder_time", 0L, 4);
    // Unlike the helper calls, these preferences are constructed directly and are not handed the
    // instance; their key strings, such as "bs_nit" here, need not match the field names.
    bsUnit = new IntPreference("bs_nit", 0, true);
    firstGoEditRange = PreferenceStore.booleanPref((PreferenceStore)settings, "first_go_er", true);
    weightUnitValue = new IntPreference("weight_unit", 1, true);
    heightUnitValue = new IntPreference("height_unit", 0, true);
    // initoneUnitValue is likewise built directly, as a LabeledToggle given two true flags.
    initoneUnitValue = new LabeledToggle("initoneUnitValue", true, true);
    // The four reminder switches and the four result-shown flags all start false and are tied to
    // the same instance.
    setReminderForBp = PreferenceStore.booleanPref((PreferenceStore)settings, "setReminderForBp", false);
    setReminderForBs = PreferenceStore.booleanPref((PreferenceStore)settings, "setReminderForBs", false);
    setReminderForBmi = PreferenceStore.booleanPref((PreferenceStore)settings, "setReminderForBmi", false);
    setReminderForHr = PreferenceStore.booleanPref((PreferenceStore)settings, "setReminderForHr", false);
    bpResultShowed = PreferenceStore.booleanPref((PreferenceStore)settings, "bpResultShowed", false);
    bsResultShowed = PreferenceStore.booleanPref((PreferenceStore)settings, "bsResultShowed", false);
    bmiResultShowed = PreferenceStore.booleanPref((PreferenceStore)settings, "bmiResultShowed", false);
    hrResultShowed = PreferenceStore.booleanPref((PreferenceStore)settings, "hrResultShowed", false);
}
}
