package unnamed;

/** Runs a request on the client's executor: kind 1 hands the request to the client's channel. */
public final class ServiceRunnable implements Runnable {
    public final ServiceClient client;
    public final Object request;
    public final int kind;

    public ServiceRunnable(ServiceClient client, Object request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.client.getChannel().dispatch(this.request);
    }
}
