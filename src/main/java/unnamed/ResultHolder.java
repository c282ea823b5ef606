package unnamed;

/** Holds what a sample read yields besides the buffer (OffsetSampleStream passes it on untouched). */
public final class ResultHolder {
}
