package unnamed;

/** What a generated message's schema is built from. */
public interface SchemaInfo {
}
