package unnamed;

/** A service call that answers through a callback. */
public class CallbackRequest {
}
