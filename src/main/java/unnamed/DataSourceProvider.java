/*
 * Produces StreamSource objects through its one factory method, createDataSource.
 */
package unnamed;

public interface DataSourceProvider {
    StreamSource createDataSource();
}
