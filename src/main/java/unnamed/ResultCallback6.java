/*
 * A single-method callback that receives one result of any type.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(Object obj);
}
