package unnamed;

/** Makes a producer for the scope it is given; each call makes a new one. */
public interface Creator {
    FlowProducer create(Scope scope);
}
