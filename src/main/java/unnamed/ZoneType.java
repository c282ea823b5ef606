package unnamed;

/**
 * The heart-rate zones the result chart draws, one bar per zone of the user's gender (0 or 1): the low and high
 * end of the zone and the value marked on it. Chosen values: one zone per gender, 60-100 bpm, marked at 80.
 */
public enum ZoneType {
    NORMAL_GENDER_0(0, 60.0f, 100.0f, 80.0f),
    NORMAL_GENDER_1(1, 60.0f, 100.0f, 80.0f);

    public static final Companion Companion = new Companion();

    public final int gender;
    public final float lowValue;
    public final float highValue;
    public final float markValue;

    ZoneType(int gender, float lowValue, float highValue, float markValue) {
        this.gender = gender;
        this.lowValue = lowValue;
        this.highValue = highValue;
        this.markValue = markValue;
    }

    public static final class Companion {
    }
}
