package unnamed;

// A media period that is prepared before its tracks can be read; the callback is told once it is.
public interface ResultSource {
    void prepare(TaggedWrapper mediaPeriod, PrepareCallback callback);
}
