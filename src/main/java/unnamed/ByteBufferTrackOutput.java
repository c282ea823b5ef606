/*
 * A sample sink that keeps nothing. Metadata and format are ignored, parsed data is skipped, and
 * read input goes into one reusable 4096-byte buffer that each read overwrites.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteBufferTrackOutput implements SampleOutput {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void sampleMetadata(long timestamp, int flags, int size, int offset, SampleEncryption encryption) {
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int extra) {
        data.skipBytes(length);
    }

    @Override
    public final int readSampleData(DataReader input, int length, boolean allowEndOfInput) {
        byte[] bytes = this.buffer;
        int read = input.read(bytes, 0, Math.min(bytes.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            ErrorReporter2.signalEndOfInput();
            return 0;
        }
        return read;
    }

    @Override
    public final void format(PriorityItem format) {
    }
}
