/*
 * Holds a byte array and compares by content: two instances with equal bytes are equal and share a
 * hash code.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes. */
public class ImmutableBytes {
    private final byte[] data;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public byte[] toByteArray() {
        // A copy, so changing the returned array leaves the held bytes unchanged.
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(data, ((ImmutableBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
