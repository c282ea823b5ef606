/*
 * Extends StateHolderBase with one mutable, publicly writable BaseFunction field named state.
 */
package unnamed;

public final class PendingStateHolder extends StateHolderBase {
    public BaseFunction state;
}
