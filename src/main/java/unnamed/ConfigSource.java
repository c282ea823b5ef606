package unnamed;

/** A source of configuration that an ad component reads (it names no method of its own). */
public interface ConfigSource {
}
