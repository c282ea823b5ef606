package unnamed;

/** The sixteen lowercase hexadecimal digits, indexed by value. */
public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
