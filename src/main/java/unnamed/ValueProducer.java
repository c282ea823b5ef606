package unnamed;

public interface ValueProducer extends BaseFunction {
    Object produce(Density density, Object value);
}
