package unnamed;

/** A byte buffer that grows as bytes are appended. */
public class GrowableBuffer {
    public byte[] data = new byte[16];
    public int length;
}
