package unnamed;

/** Compares the packed unit types that TextUnit.typeOf returns. */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
