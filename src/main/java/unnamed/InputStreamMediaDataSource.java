/*
 * Adapts a SeekableInputStream to Android's MediaDataSource so the media framework can read at
 * arbitrary offsets. value tracks the stream position: reads at that position go straight on,
 * other offsets seek first, and -1 marks the position as unknown after an error or the end of
 * data. getSize returns -1, which MediaDataSource treats as unknown length, and close does
 * nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public final SeekableInputStream key;
    /**
     * Current stream offset, or -1 when unknown; it starts at 0.
     */
    public long value;

    public InputStreamMediaDataSource(SeekableInputStream stream) {
        this.key = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        int read;
        SeekableInputStream source = this.key;
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            long j2 = this.value;
            InputStream inputStream = source.stream;
            if (j2 != j) {
                // With a known position, an offset at or past position plus available() counts as
                // end of data; for example, at position 100 with 50 bytes available, offset 150
                // returns -1 without seeking.
                if (j2 >= 0 && j >= inputStream.available() + j2) {
                    return -1;
                }
                source.seek(j);
                this.value = j;
            }
            // Caps the request at available(), so a read never asks for more than the stream
            // reports as ready.
            if (i2 > inputStream.available()) {
                i2 = inputStream.available();
            }
            int read2 = source.read(bArr, i, i2);
            if (read2 >= 0) {
                this.value += read2;
                read = read2;
            } else {
                // Marks the position unknown, so the next readAt at any offset fails the
                // comparison above and seeks again.
                this.value = -1L;
                read = -1;
            }
            return read;
        } catch (IOException unused) {
            this.value = -1L;
            return -1;
        }
    }
}
