/*
 * Declares one step that turns a Request2 into an AppServiceHelper and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {
    AppServiceHelper intercept(Request2 request2) throws IOException;
}
