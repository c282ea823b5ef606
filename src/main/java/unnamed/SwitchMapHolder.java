/*
 * Builds a lookup table once at class load, sized to SwitchState's number of values.
 */
package unnamed;

// Maps SwitchState ordinals to the case labels used by switch statements.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchState;

    static {
        int[] mapping = new int[SwitchState.values().length];
        try {
            // Slot i gets i + 1, so a zero entry marks an ordinal with no case label.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Catching the index error lets an enum with fewer than four values still load this
            // class.
            mapping[3] = 4;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        $SwitchMap$unnamed$SwitchState = mapping;
    }
}
