package unnamed;

/** The result handed to Callback3.onResult. */
public class CallbackResult {
}
