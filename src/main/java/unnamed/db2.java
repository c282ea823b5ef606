package unnamed;

/** Reads samples out of a media container. */
public interface db2 {
}
