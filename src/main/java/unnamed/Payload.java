/*
 * Pairs a byte array with an int level and a flag saying whether it is compressed.
 */
package unnamed;

public final class Payload {
    public final int level;
    public final byte[] data;
    public final boolean isCompressed;

    public Payload(int level, boolean isCompressed, byte[] data) {
        this.level = level;
        this.data = data;
        this.isCompressed = isCompressed;
    }
}
