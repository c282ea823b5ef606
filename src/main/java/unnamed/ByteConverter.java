package unnamed;

/** Turns bytes into a value. */
public interface ByteConverter {
    Object convert(byte[] bytes);
}
