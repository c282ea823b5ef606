package unnamed;

/** What a keyed callback is handed with its key. */
public interface CallbackPayload {
}
