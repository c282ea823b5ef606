/*
 * Single-method callback that receives a MenuModel result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(MenuModel menuModel);
}
