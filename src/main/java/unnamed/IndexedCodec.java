package unnamed;

/** A message info factory of another protobuf runtime copy: its kind and a flag byte. */
public final class IndexedCodec implements InfoFactory {
    public final int kind;
    public final byte flag;

    public IndexedCodec(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
