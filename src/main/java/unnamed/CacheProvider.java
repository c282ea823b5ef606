package unnamed;

/** Copies count bytes from offset of a buffer. */
public interface CacheProvider {
    byte[] copyRange(int offset, int count, byte[] buffer);
}
