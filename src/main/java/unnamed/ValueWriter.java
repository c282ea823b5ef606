/*
 * Sink for typed field values keyed by an he2 descriptor. Every write returns a ValueWriter, so
 * calls chain, and any write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(he2 fieldDescriptor, Object obj) throws IOException;

    ValueWriter writeBoolean(he2 fieldDescriptor, boolean z) throws IOException;

    ValueWriter writeInt(he2 fieldDescriptor, int i) throws IOException;

    ValueWriter writeLong(he2 fieldDescriptor, long j) throws IOException;

    ValueWriter writeDouble(he2 fieldDescriptor, double d) throws IOException;
}
