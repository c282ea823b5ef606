package unnamed;

/** An immutable sequence of bytes. */
public interface ByteString2 {
    int size();

    byte byteAt(int index);
}
