package unnamed;

/** A stream of media samples a renderer reads. */
public interface SampleStream {
}
