package unnamed;

/** Glide's byte-buffer helper values: the size of its temporary read buffer (16 KiB). */
public final class BufferUtils {
    public static final int bufferSize = 16384;

    private BufferUtils() {
    }
}
