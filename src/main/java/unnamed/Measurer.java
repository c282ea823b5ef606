/*
 * Measures a DataReaderInput for a long argument; onRelease does nothing unless it is overridden.
 */
package unnamed;

public interface Measurer {
    default void onRelease() {
    }

    ReadResult measure(DataReaderInput dataReaderInput, long j);
}
