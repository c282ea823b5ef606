package unnamed;

/** A source of data; ReplayableSource marks the ones that can be read again. */
public interface BaseSource {
}
