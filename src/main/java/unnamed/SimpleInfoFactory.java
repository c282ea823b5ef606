package unnamed;

/**
 * A message info factory of the protobuf runtime: kind 0 (DEFAULT) for generated lite messages,
 * kind 1 the fallback used when the full runtime's descriptor factory is absent.
 */
public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory DEFAULT = new SimpleInfoFactory(0);
    public final int kind;

    public SimpleInfoFactory(int kind) {
        this.kind = kind;
    }
}
