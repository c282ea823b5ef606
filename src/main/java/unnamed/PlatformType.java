/*
 * Platform kinds, each carrying the fixed integer code that getValue returns.
 */
package unnamed;

public enum PlatformType implements NumericCode {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
