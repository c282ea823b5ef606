/*
 * Single-method callback that is handed an Exception to report.
 */
package unnamed;

public interface ErrorCallback
{
    void onError(final Exception p0);
}
