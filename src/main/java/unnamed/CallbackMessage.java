package unnamed;

/** A message handed to Callback5.onMessage. */
public class CallbackMessage {
}
