/*
 * Reports either an error object or a typed result to the caller.
 */
package unnamed;

public interface ResultCallback<T> {
    void onError(Object error);

    void onResult(T result);
}
