// Stand-in for com.google.android.datatransport.Transport (Firebase data transport, which no registry serves).
package unnamed;

public interface TransportSupplier {
    void schedule(EventPayload event, Object callback);
}
