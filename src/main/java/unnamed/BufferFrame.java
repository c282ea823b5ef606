package unnamed;

// A buffer of one media sample: its flags (4 = end of stream) and its time in microseconds.
public class BufferFrame {
    public int flags;
    public long timeUs;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
