package unnamed;

/** The answer of a service call, handed to the client's channel. */
public class ServiceResult {
    public final Object value;

    public ServiceResult(Object value) {
        this.value = value;
    }
}
