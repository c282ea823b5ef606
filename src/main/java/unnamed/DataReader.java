package unnamed;

/** A source of bytes: read copies up to length bytes into buffer at offset and returns the count, or -1 at the end. */
public interface DataReader {
    int read(byte[] buffer, int offset, int length);
}
