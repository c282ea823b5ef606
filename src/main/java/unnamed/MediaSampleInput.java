package unnamed;

/** A stream of media samples a period reads from (OffsetSampleStream shifts another one's times). */
public interface MediaSampleInput {
    void throwIfError();

    boolean hasData();

    int skip(long positionUs);

    int read(ResultHolder resultHolder, BufferFrame bufferFrame, int flags);
}
