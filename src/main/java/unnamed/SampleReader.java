package unnamed;

// A stream of media samples a renderer reads from.
public interface SampleReader {
    boolean isReady();

    void throwIfFailed();

    int readData(MultiRoleHolder formatHolder, BufferFrame buffer, int readFlags);

    int skip(long positionUs);
}
