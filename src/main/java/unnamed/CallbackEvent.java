package unnamed;

/** The payload handed to EventCallback.onEvent. */
public class CallbackEvent {
}
