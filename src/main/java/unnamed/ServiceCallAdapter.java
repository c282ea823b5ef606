/*
 * HTTP method handler whose adapt passes each service call to the stored call adapter and returns
 * its result; the argument array is not used.
 */
package unnamed;

import okhttp3.Call;

public final class ServiceCallAdapter extends HttpMethodHandler {
    public final CallAdapterHandle delegate;

    public ServiceCallAdapter(RequestSpec requestSpec, Call.Factory factory, BodyConverter bodyConverter, CallAdapterHandle callAdapterHandle) {
        super(requestSpec, factory, bodyConverter);
        this.delegate = callAdapterHandle;
    }

    @Override
    public final Object adapt(ServiceCall serviceCall, Object[] objArr) {
        return this.delegate.adapt(serviceCall);
    }
}
