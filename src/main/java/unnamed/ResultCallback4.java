/*
 * A callback pair: onFailure receives the exception, onSuccess the result object.
 */
package unnamed;

public interface ResultCallback4 {
    void onFailure(Exception exception);

    void onSuccess(Object obj);
}
