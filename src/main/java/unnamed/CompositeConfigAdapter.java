package unnamed;

/** Message info factories tried in order (a protobuf runtime copy's composite factory), with its kind. */
public final class CompositeConfigAdapter implements InfoFactory {
    public final InfoFactory[] factories;
    public final int kind;

    public CompositeConfigAdapter(InfoFactory[] factories, int kind) {
        this.factories = factories;
        this.kind = kind;
    }
}
