/*
 * Reads the "exo_len" byte array from an ExoMetadataStore and decodes its first eight bytes as a
 * big-endian long, or returns -1 when the entry is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ExoLengthSource {

    static long getExoLength(ExoLengthSource exoLengthSource) {
        byte[] bytes = (byte[]) ((ExoMetadataStore) exoLengthSource).values.get("exo_len");
        if (bytes != null) {
            return ByteBuffer.wrap(bytes).getLong();
        }
        return -1L;
    }
}
