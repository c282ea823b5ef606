package unnamed;

/** One emoji's table in the emoji metadata flat buffer (its id and codepoints); TableReader reuses one per thread. */
public final class MetadataItem extends CollectionIterator {
}
