// Stand-in for the data transport factory's getTransport (Firebase data transport, which no registry serves).
package unnamed;

public interface TransportProvider extends TransportFactory {
    TransportSupplier getTransport(String name, ProtoType encoding, Object transformer);
}
