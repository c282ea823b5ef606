package unnamed;

/** A message info factory of a protobuf runtime copy, told apart by its kind; it knows no message types of its own. */
public final class IndexedConfigAdapter implements InfoFactory {
    public final int kind;

    public IndexedConfigAdapter(int kind) {
        this.kind = kind;
    }
}
