/*
 * Abstract receiver that is handed one CallbackResult through onResult.
 */
package unnamed;

public abstract class Callback3 {
    public abstract void onResult(CallbackResult result);
}
