/*
 * Holds one shared empty byte array, which can be reused freely because it has no elements to
 * change.
 */
package unnamed;

public final class ArrayConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
