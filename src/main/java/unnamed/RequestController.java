/*
 * Holds a request store, a result function, a response handler, and pending and completed request
 * queues; the started flag begins as false.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestController {
    public final RequestStore store;
    public final ResultActionFunction repository;
    public final ResponseHandler handler;
    public final RequestQueue pendingQueue;
    public final RequestQueue completedQueue;
    public boolean started;

    public RequestController(RequestStore store, ResultActionFunction result, RequestScheduler scheduler, ResponseHandler responseHandler) {
        this.store = store;
        this.repository = result;
        this.handler = responseHandler;
        int defaultValue = Constants2.DEFAULT;
        this.pendingQueue = new RequestQueue();
        this.completedQueue = new RequestQueue();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
