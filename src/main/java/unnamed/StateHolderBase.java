package unnamed;

/** Base of the holders of a pending state. */
public abstract class StateHolderBase {
}
