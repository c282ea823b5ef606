package unnamed;

/** A service call that answers with a status; handed to the client's channel as its result. */
public class StatusRequest extends ServiceResult {
    public StatusRequest(Object value) {
        super(value);
    }
}
