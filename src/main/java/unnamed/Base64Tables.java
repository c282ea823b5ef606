package unnamed;

// The standard Base64 alphabet, and its decode table: each byte's position in the alphabet, -2 for the '='
// padding and -1 for every other byte (skipped while decoding).
public final class Base64Tables {
    public static final byte[] STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    public static final byte[] encodeTable = STANDARD;
    public static final int[] decodeTable = new int[256];

    static {
        java.util.Arrays.fill(decodeTable, -1);
        for (int i = 0; i < STANDARD.length; i++) {
            decodeTable[STANDARD[i]] = i;
        }
        decodeTable['='] = -2;
    }

    private Base64Tables() {
    }
}
