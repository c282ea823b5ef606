package unnamed;

/** Reads numbers out of byte arrays. */
public final class p08 {
    private p08() {
    }

    // The big-endian int at position
    public static int d(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
