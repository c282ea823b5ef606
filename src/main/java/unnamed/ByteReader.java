package unnamed;

import java.io.IOException;

/** Reads an image header byte by byte: one byte (readShort), two bytes big-endian (readUnsignedShort), or skips ahead. */
public interface ByteReader {
    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    long skip(long count) throws IOException;
}
