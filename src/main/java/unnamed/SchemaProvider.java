package unnamed;

// Names the keys it holds.
public interface SchemaProvider {
    String[] getKeys();
}
