package unnamed;

/** A source of event payloads; every payload is taken. */
public interface PayloadSource {
}
