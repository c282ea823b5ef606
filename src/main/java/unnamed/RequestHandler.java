package unnamed;

/** Handles a request and reports to its callback. */
public interface RequestHandler {
    void handle(TaggedWrapper request, RequestCallback callback);
}
