/*
 * Immutable holder that carries one Connection reference, fixed at construction.
 */
package unnamed;

public final class ConnectionHolder {
    public final Connection connection;

    public ConnectionHolder(Connection c) {
        this.connection = c;
    }
}
