/*
 * An ApiRequest whose HTTP method and query parameters depend on the integer passed at
 * construction.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HttpMethodRequest extends ApiRequest {
    public final int size;

    public HttpMethodRequest(m82 source, AppUtil appUtil, int i) {
        super(source, appUtil);
        this.size = i;
    }

    @Override
    public final String getMethod() {
        // Only 0 gives DELETE; every other value, including 2, sends GET.
        switch (this.size) {
            case 0:
                return "DELETE";
            default:
                return "GET";
        }
    }

    @Override
    public Map getQueryParams() {
        // Value 2 replaces the inherited query parameters with a single alt=media pair; other
        // values keep the superclass map.
        switch (this.size) {
            case 2:
                return Collections.singletonMap("alt", "media");
            default:
                return super.getQueryParams();
        }
    }
}
