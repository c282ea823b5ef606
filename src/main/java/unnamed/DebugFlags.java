/*
 * Declares ten boolean debug flags kept in the "debug_flags" preferences, all defaulting to false.
 * The static block creates the single instance first, then binds each flag to that instance
 * through PreferenceStore.booleanPref.
 */
package unnamed;

/**
 * The debug feature flags (the toggle list screen): stored booleans, off by default, each read and written
 * through its preference with the matching entry of properties (indexed by flag number; 0, 1 and 7 are not
 * flags of this screen).
 */
public final class DebugFlags extends PreferenceStore {
    /**
     * Slots follow flag number, so a new flag needs its property at its number here and a matching
     * booleanPref call in the static block, using the same name string in both.
     */
    public static final PropertyRef[] properties = new PropertyRef[]{
        null,
        null,
        new PropertyReferenceImpl(DebugFlags.class, "flagTwo", "getFlagTwo()Z", 0),
        new PropertyReferenceImpl(DebugFlags.class, "flagThree", "getFlagThree()Z", 0),
        new PropertyReferenceImpl(DebugFlags.class, "flagFour", "getFlagFour()Z", 0),
        new PropertyReferenceImpl(DebugFlags.class, "flagFive", "getFlagFive()Z", 0),
        new PropertyReferenceImpl(DebugFlags.class, "flagSix", "getFlagSix()Z", 0),
        null,
        new PropertyReferenceImpl(DebugFlags.class, "flagEight", "getFlagEight()Z", 0),
        new PropertyReferenceImpl(DebugFlags.class, "flagNine", "getFlagNine()Z", 0),
        new PropertyReferenceImpl(DebugFlags.class, "flagTen", "getFlagTen()Z", 0),
        new PropertyReferenceImpl(DebugFlags.class, "flagEleven", "getFlagEleven()Z", 0),
        new PropertyReferenceImpl(DebugFlags.class, "flagTwelve", "getFlagTwelve()Z", 0),
    };
    /**
     * Set in the static block before any flag, since every booleanPref call takes it.
     */
    public static final DebugFlags INSTANCE;
    public static final LabeledToggle flagTwo;
    public static final LabeledToggle flagThree;
    public static final LabeledToggle flagFour;
    public static final LabeledToggle flagFive;
    public static final LabeledToggle flagSix;
    public static final LabeledToggle flagEight;
    public static final LabeledToggle flagNine;
    public static final LabeledToggle flagTen;
    public static final LabeledToggle flagEleven;
    public static final LabeledToggle flagTwelve;

    @Override
    public String getPreferenceName() {
        // Name of the preference store the flags are kept under.
        return "debug_flags";
    }

    static {
        // Static fields initialise in text order, so properties is already filled when this block
        // runs.
        DebugFlags flags = new DebugFlags();
        INSTANCE = flags;
        // Each key string matches the flag's field and property name, and every default is false,
        // so a flag reads off until it is set.
        flagTwo = PreferenceStore.booleanPref(flags, "flagTwo", false);
        flagThree = PreferenceStore.booleanPref(flags, "flagThree", false);
        flagFour = PreferenceStore.booleanPref(flags, "flagFour", false);
        flagFive = PreferenceStore.booleanPref(flags, "flagFive", false);
        flagSix = PreferenceStore.booleanPref(flags, "flagSix", false);
        flagEight = PreferenceStore.booleanPref(flags, "flagEight", false);
        flagNine = PreferenceStore.booleanPref(flags, "flagNine", false);
        flagTen = PreferenceStore.booleanPref(flags, "flagTen", false);
        flagEleven = PreferenceStore.booleanPref(flags, "flagEleven", false);
        flagTwelve = PreferenceStore.booleanPref(flags, "flagTwelve", false);
    }
}
