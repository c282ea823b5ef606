package unnamed;

/** ZoneContent's companion; it holds nothing. */
public final class ZoneContentCompanion {
}
