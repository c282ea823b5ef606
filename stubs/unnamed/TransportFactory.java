// Stand-in for com.google.android.datatransport.TransportFactory (Firebase data transport, which no registry serves).
package unnamed;

public interface TransportFactory {
}
