/*
 * Declares a byte-input contract extending DataReader. It has methods to read, skip and fill
 * bytes, a separate peek position that can be advanced, queried and reset, and queries for
 * position and length.
 */
package unnamed;

public interface DataReaderInput extends DataReader {
    void fillBytes(int i, int i2, byte[] bArr);

    void advancePeekPosition(int i);

    long getLength();

    long getPeekPosition();

    long getPosition();

    boolean peekFully(byte[] bArr, int i, int i2, boolean z);

    int read(int i, int i2, byte[] bArr);

    boolean readFully(byte[] bArr, int i, int i2, boolean z);

    void readFully(byte[] bArr, int i, int i2);

    void resetPeekPosition();

    int skip(int i);

    void skipFully(int i);
}
