package unnamed;

/** Message info factories tried in order (the protobuf runtime's composite factory). */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
