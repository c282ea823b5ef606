package unnamed;

public final class ElementHolder extends mm4 implements ValueProducer {
    public String name;

    @Override
    public final Object produce(ht1 density, Object obj) {
        return this;
    }
}
