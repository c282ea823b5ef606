package unnamed;

/**
 * A reader for a media format whose reader the app does not hold: it recognizes no input, so the player goes on
 * to its other readers; asked to read anyway, it reports the end of the input (-1).
 */
public final class UnsupportedFormatSource implements FrameSource {
    @Override
    public boolean accept(DataReaderInput dataReader) {
        return false;
    }

    @Override
    public void setRange(long start, long end) {
    }

    @Override
    public int read(DataReaderInput dataReader, LongValueWriter postings) {
        return -1;
    }

    @Override
    public void setListener(LayoutCallback listener) {
    }

    @Override
    public void release() {
    }
}
