package unnamed;

/** An extractor that recognises no container: it never accepts the input and reads nothing from it. */
public final class PrimaryExtractor implements ContainerExtractor {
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
